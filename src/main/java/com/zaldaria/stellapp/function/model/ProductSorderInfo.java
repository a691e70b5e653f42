/*
 * Holds one product record as plain mutable state, with every field a String: identifiers, project
 * and product descriptions, type and shape codes, four min/max size pairs, free-text demands and
 * remarks, and creator and time. Each getter returns the stored reference and each setter replaces
 * it without checks. Display-text and file fields sit alongside the codes, but nothing links them,
 * so callers must fill both sides of a pair themselves. A new instance has every field null, and
 * the methods need no call order.
 */
package com.zaldaria.stellapp.function.model;

public class ProductSorderInfo {

    private String ProductSorderID;
    /**
     * The only field starting in lowercase, so its setter needs this.orderID because the parameter
     * has the same name. The other setters assign without this because their parameter differs in
     * the case of its first letter; renaming such a field to match its parameter would make the
     * assignment set the parameter to itself.
     */
    private String orderID;
    private String ProcessID;
    private String ProjectName;
    private String ProductsIntroduce;
    private String ProductsType;
    private String ProductsShape;
    /**
     * The size bounds are plain Strings: nothing here parses them or checks that min is at most
     * max. For example, min "10" with max "5" is stored exactly as given.
     */
    private String ProductsSizeOnemin;
    private String ProductsSizeOnemax;
    private String ProductsSizeTwomin;
    private String ProductsSizeTwomax;
    private String ProductsSizeThreemin;
    private String ProductsSizeThreemax;
    private String ProductsSizeFourmin;
    private String ProductsSizeFourmax;
    /**
     * Free-form size text, separate from the four min/max pairs; setting it leaves the bounds
     * unchanged.
     */
    private String ProductsSizeOthers;
    private String ProductsTechnicalDemand;
    private String ProductsReleventFile;
    private String ProductsRemarks;
    private String ApplicationType;
    private String ProductsServiceEnvironments;
    private String ManufacturerQualification;
    private String Creator;
    /**
     * Kept as text with no format check, so any ordering or date parsing is up to the reader of
     * the value.
     */
    private String CreateTime;

    /**
     * The *Text fields are independent of their code fields: setProductsType does not update
     * ProductsTypeText, so a record can show text that no longer matches its code.
     */
    private String ProductsTypeText;
    private String ProductsShapeText;
    private String ApplicationTypeText;
    private String ProductsServiceEnvironmentsText;
    private String ManufacturerQualificationText;
    private String ProductName;
    private String ApplicationShortKey;
    private String ApplicationShortText;
    /**
     * Not derived from ProductsShape or the size fields; this class computes nothing, so this
     * value is only whatever was last set.
     */
    private String ShapeAndSizeText;
    /**
     * FileName and FileUrl are stored apart from ProductsReleventFile; changing one of the three
     * leaves the others as they were.
     */
    private String FileName;
    private String FileUrl;

    public String getProductSorderID() {
        return ProductSorderID;
    }

    public void setProductSorderID(String productSorderID) {
        ProductSorderID = productSorderID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getProcessID() {
        return ProcessID;
    }

    public void setProcessID(String processID) {
        ProcessID = processID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProductsIntroduce() {
        return ProductsIntroduce;
    }

    public void setProductsIntroduce(String productsIntroduce) {
        ProductsIntroduce = productsIntroduce;
    }

    public String getProductsType() {
        return ProductsType;
    }

    public void setProductsType(String productsType) {
        ProductsType = productsType;
    }

    public String getProductsShape() {
        return ProductsShape;
    }

    public void setProductsShape(String productsShape) {
        ProductsShape = productsShape;
    }

    public String getProductsSizeOnemin() {
        return ProductsSizeOnemin;
    }

    /**
     * Stores the argument as is, with no trim or numeric parsing, so setProductsSizeOnemin("12.5")
     * makes getProductsSizeOnemin return that same String.
     */
    public void setProductsSizeOnemin(String productsSizeOnemin) {
        ProductsSizeOnemin = productsSizeOnemin;
    }

    public String getProductsSizeOnemax() {
        return ProductsSizeOnemax;
    }

    public void setProductsSizeOnemax(String productsSizeOnemax) {
        ProductsSizeOnemax = productsSizeOnemax;
    }

    public String getProductsSizeTwomin() {
        return ProductsSizeTwomin;
    }

    public void setProductsSizeTwomin(String productsSizeTwomin) {
        ProductsSizeTwomin = productsSizeTwomin;
    }

    public String getProductsSizeTwomax() {
        return ProductsSizeTwomax;
    }

    public void setProductsSizeTwomax(String productsSizeTwomax) {
        ProductsSizeTwomax = productsSizeTwomax;
    }

    public String getProductsSizeThreemin() {
        return ProductsSizeThreemin;
    }

    public void setProductsSizeThreemin(String productsSizeThreemin) {
        ProductsSizeThreemin = productsSizeThreemin;
    }

    public String getProductsSizeThreemax() {
        return ProductsSizeThreemax;
    }

    public void setProductsSizeThreemax(String productsSizeThreemax) {
        ProductsSizeThreemax = productsSizeThreemax;
    }

    public String getProductsSizeFourmin() {
        return ProductsSizeFourmin;
    }

    public void setProductsSizeFourmin(String productsSizeFourmin) {
        ProductsSizeFourmin = productsSizeFourmin;
    }

    public String getProductsSizeFourmax() {
        return ProductsSizeFourmax;
    }

    public void setProductsSizeFourmax(String productsSizeFourmax) {
        ProductsSizeFourmax = productsSizeFourmax;
    }

    public String getProductsSizeOthers() {
        return ProductsSizeOthers;
    }

    public void setProductsSizeOthers(String productsSizeOthers) {
        ProductsSizeOthers = productsSizeOthers;
    }

    public String getProductsTechnicalDemand() {
        return ProductsTechnicalDemand;
    }

    public void setProductsTechnicalDemand(String productsTechnicalDemand) {
        ProductsTechnicalDemand = productsTechnicalDemand;
    }

    public String getProductsReleventFile() {
        return ProductsReleventFile;
    }

    public void setProductsReleventFile(String productsReleventFile) {
        ProductsReleventFile = productsReleventFile;
    }

    public String getProductsRemarks() {
        return ProductsRemarks;
    }

    public void setProductsRemarks(String productsRemarks) {
        ProductsRemarks = productsRemarks;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String applicationType) {
        ApplicationType = applicationType;
    }

    public String getProductsServiceEnvironments() {
        return ProductsServiceEnvironments;
    }

    public void setProductsServiceEnvironments(String productsServiceEnvironments) {
        ProductsServiceEnvironments = productsServiceEnvironments;
    }

    public String getManufacturerQualification() {
        return ManufacturerQualification;
    }

    public void setManufacturerQualification(String manufacturerQualification) {
        ManufacturerQualification = manufacturerQualification;
    }

    public String getProductsTypeText() {
        return ProductsTypeText;
    }

    /**
     * Only the display text changes here; callers that change ProductsType must also set this to
     * keep the two consistent.
     */
    public void setProductsTypeText(String productsTypeText) {
        ProductsTypeText = productsTypeText;
    }

    public String getProductsShapeText() {
        return ProductsShapeText;
    }

    public void setProductsShapeText(String productsShapeText) {
        ProductsShapeText = productsShapeText;
    }

    public String getApplicationTypeText() {
        return ApplicationTypeText;
    }

    public void setApplicationTypeText(String applicationTypeText) {
        ApplicationTypeText = applicationTypeText;
    }

    public String getProductsServiceEnvironmentsText() {
        return ProductsServiceEnvironmentsText;
    }

    public void setProductsServiceEnvironmentsText(String productsServiceEnvironmentsText) {
        ProductsServiceEnvironmentsText = productsServiceEnvironmentsText;
    }

    public String getManufacturerQualificationText() {
        return ManufacturerQualificationText;
    }

    public void setManufacturerQualificationText(String manufacturerQualificationText) {
        ManufacturerQualificationText = manufacturerQualificationText;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getShapeAndSizeText() {
        return ShapeAndSizeText;
    }

    /**
     * Accepts any value, including null, and overwrites whatever was there before.
     */
    public void setShapeAndSizeText(String shapeAndSizeText) {
        ShapeAndSizeText = shapeAndSizeText;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String creator) {
        Creator = creator;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getApplicationShortText() {
        return ApplicationShortText;
    }

    public void setApplicationShortText(String applicationShortText) {
        ApplicationShortText = applicationShortText;
    }

    public String getApplicationShortKey() {
        return ApplicationShortKey;
    }

    /**
     * ApplicationShortKey and ApplicationShortText are set separately, and neither setter checks
     * or fills the other.
     */
    public void setApplicationShortKey(String applicationShortKey) {
        ApplicationShortKey = applicationShortKey;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    /**
     * Stores the string unchanged; nothing here validates it or resolves it against FileName.
     */
    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }
}
