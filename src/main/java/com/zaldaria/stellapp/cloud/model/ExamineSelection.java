package com.zaldaria.stellapp.cloud.model;

public class ExamineSelection {
    /** Id : 3, Name : 性质测试, NameFull : 性质测试, ExamineTypeId : 1, ProcessTypeId : 2, PriceRegularMin : 0, PriceRegularMax : 0, Unit : 点, PeriodRegularMin : 2, PeriodRegularMax : 5, PeriodUrgentMin : 1.5, PeriodUrgentMax : 3.5, PeriodExtreamMin : 1, PeriodExtreamMax : 3, QualityPrice : 1.2} */
    private int id;
    /**
     * Fields are lowercase, while the setters take capitalised parameters that match the sample
     * keys above.
     */
    private String name;
    private String nameFull;
    private int examineTypeId;
    private int processTypeId;
    /**
     * Nothing checks that a min is at most its max, and this applies to every price and period
     * pair.
     */
    private int priceRegularMin;
    private int priceRegularMax;
    private String unit;
    /**
     * Periods come in regular, urgent and extream pairs, each with a min and a max. All of them
     * are whole numbers, so a value like 1.5 from the sample cannot be held.
     */
    private int periodRegularMin;
    private int periodRegularMax;
    private int periodUrgentMin;
    private int periodUrgentMax;
    private int periodExtreamMin;
    private int periodExtreamMax;
    /**
     * Kept as text, so a value like 1.2 is stored as written, unlike the int price and period
     * fields.
     */
    private String qualityPrice;

    public int getId() {
        return id;
    }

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

    public int getPeriodRegularMin() {
        return periodRegularMin;
    }

    public void setPeriodRegularMin(int PeriodRegularMin) {
        this.periodRegularMin = PeriodRegularMin;
    }

    public int getPeriodRegularMax() {
        return periodRegularMax;
    }

    public void setPeriodRegularMax(int PeriodRegularMax) {
        this.periodRegularMax = PeriodRegularMax;
    }

    public int getPeriodUrgentMin() {
        return periodUrgentMin;
    }

    public void setPeriodUrgentMin(int PeriodUrgentMin) {
        this.periodUrgentMin = PeriodUrgentMin;
    }

    public int getPeriodUrgentMax() {
        return periodUrgentMax;
    }

    public void setPeriodUrgentMax(int PeriodUrgentMax) {
        this.periodUrgentMax = PeriodUrgentMax;
    }

    public int getPeriodExtreamMin() {
        return periodExtreamMin;
    }

    public void setPeriodExtreamMin(int PeriodExtreamMin) {
        this.periodExtreamMin = PeriodExtreamMin;
    }

    public int getPeriodExtreamMax() {
        return periodExtreamMax;
    }

    public void setPeriodExtreamMax(int PeriodExtreamMax) {
        this.periodExtreamMax = PeriodExtreamMax;
    }

    public String getQualityPrice() {
        return qualityPrice;
    }

    public void setQualityPrice(String QualityPrice) {
        this.qualityPrice = QualityPrice;
    }
}
