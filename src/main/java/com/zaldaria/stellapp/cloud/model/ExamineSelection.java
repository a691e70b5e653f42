/*
 * Holds one selectable examine item, read from a record like the sample on id. It carries identity
 * and type ids, a regular price range, a unit, three period ranges and a quality price. Each
 * setter stores its argument unchanged and each getter returns it. No range or min-not-above-max
 * check is made anywhere, so callers that show or compare ranges must handle reversed or zero
 * values themselves.
 */
package com.zaldaria.stellapp.cloud.model;

public class ExamineSelection {
    /** Id : 3, Name : 性质测试, NameFull : 性质测试, ExamineTypeId : 1, ProcessTypeId : 2, PriceRegularMin : 0, PriceRegularMax : 0, Unit : 点, PeriodRegularMin : 2, PeriodRegularMax : 5, PeriodUrgentMin : 1.5, PeriodUrgentMax : 3.5, PeriodExtreamMin : 1, PeriodExtreamMax : 3, QualityPrice : 1.2} */
    private int id;
    private String name;
    private String nameFull;
    private int examineTypeId;
    private int processTypeId;
    /**
     * Regular prices are ints and hold whole numbers only; the sample record gives 0 for both
     * ends.
     */
    private int priceRegularMin;
    private int priceRegularMax;
    private String unit;
    /**
     * Periods come in regular, urgent and extream pairs, each with a min and a max. They hold
     * fractions, like the 1.5 of the sample.
     */
    private double periodRegularMin;
    private double periodRegularMax;
    private double periodUrgentMin;
    private double periodUrgentMax;
    private double periodExtreamMin;
    private double periodExtreamMax;
    /**
     * Kept as text, so a value like 1.2 is stored as written, unlike the int price fields.
     */
    private String qualityPrice;

    public int getId() {
        return id;
    }

    /**
     * Setters take capitalised parameter names matching the record keys, while the fields
     * themselves are lowercase.
     */
    public void setId(int Id) {
        this.id = Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String Name) {
        this.name = Name;
    }

    public String getNameFull() {
        return nameFull;
    }

    public void setNameFull(String NameFull) {
        this.nameFull = NameFull;
    }

    public int getExamineTypeId() {
        return examineTypeId;
    }

    public void setExamineTypeId(int ExamineTypeId) {
        this.examineTypeId = ExamineTypeId;
    }

    public int getProcessTypeId() {
        return processTypeId;
    }

    public void setProcessTypeId(int ProcessTypeId) {
        this.processTypeId = ProcessTypeId;
    }

    /**
     * Returns the lower bound as stored; it is never compared with getPriceRegularMax.
     */
    public int getPriceRegularMin() {
        return priceRegularMin;
    }

    public void setPriceRegularMin(int PriceRegularMin) {
        this.priceRegularMin = PriceRegularMin;
    }

    public int getPriceRegularMax() {
        return priceRegularMax;
    }

    public void setPriceRegularMax(int PriceRegularMax) {
        this.priceRegularMax = PriceRegularMax;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String Unit) {
        this.unit = Unit;
    }

    public double getPeriodRegularMin() {
        return periodRegularMin;
    }

    /**
     * Stores the value as given, so a whole-number input such as the sample's 2 comes back as 2.0.
     */
    public void setPeriodRegularMin(double PeriodRegularMin) {
        this.periodRegularMin = PeriodRegularMin;
    }

    public double getPeriodRegularMax() {
        return periodRegularMax;
    }

    public void setPeriodRegularMax(double PeriodRegularMax) {
        this.periodRegularMax = PeriodRegularMax;
    }

    public double getPeriodUrgentMin() {
        return periodUrgentMin;
    }

    public void setPeriodUrgentMin(double PeriodUrgentMin) {
        this.periodUrgentMin = PeriodUrgentMin;
    }

    public double getPeriodUrgentMax() {
        return periodUrgentMax;
    }

    public void setPeriodUrgentMax(double PeriodUrgentMax) {
        this.periodUrgentMax = PeriodUrgentMax;
    }

    public double getPeriodExtreamMin() {
        return periodExtreamMin;
    }

    public void setPeriodExtreamMin(double PeriodExtreamMin) {
        this.periodExtreamMin = PeriodExtreamMin;
    }

    public double getPeriodExtreamMax() {
        return periodExtreamMax;
    }

    public void setPeriodExtreamMax(double PeriodExtreamMax) {
        this.periodExtreamMax = PeriodExtreamMax;
    }

    public String getQualityPrice() {
        return qualityPrice;
    }

    /**
     * Accepts any string, including one that is not numeric; turning it into a number is left to
     * the caller.
     */
    public void setQualityPrice(String QualityPrice) {
        this.qualityPrice = QualityPrice;
    }
}
