/*
 * Holds one nested record as plain mutable fields: a single SteelDetialBean, a list of
 * BreedListBean entries and a list of DefaultValueListBean key/value/min/max entries, each reached
 * through a matching getter and setter. Nothing is computed. Every setter stores its argument
 * unchanged and every getter returns the stored value or reference, so no call order is enforced.
 * Unset parts read as null for references and 0.0 for double fields. The nested classes are
 * static, so each can be built and filled on its own and then attached through the outer setters.
 * None of the classes overrides equals, hashCode or toString, so instances compare by identity.
 */
package com.zaldaria.stellapp.function.model;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one leaves steelDetial, breedList and
 * defaultValueList null; a caller reading before setting gets null, not an empty list or an empty
 * detail object.
 */
public class SpeInfo {

    /**
     * Only one detail record is kept; calling setSteelDetial again replaces the reference, and the
     * previous object is no longer reachable through this instance.
     */
    private SteelDetialBean steelDetial;
    /**
     * May be null, empty or hold duplicate entries; nothing here filters them, and because
     * BreedListBean keeps Object's equals, two entries with identical field values are still
     * distinct for contains or remove.
     */
    private List<BreedListBean> breedList;
    /**
     * Each entry carries its own key, but these classes offer no lookup by key, so a caller
     * searching by key walks the list; two entries with the same key can coexist and nothing
     * chooses between them.
     */
    private List<DefaultValueListBean> defaultValueList;

    /**
     * Returns the stored reference itself, so a change made through it, such as setCmax on the
     * result, is seen by every other holder of the same SpeInfo.
     */
    public SteelDetialBean getSteelDetial() {
        return steelDetial;
    }

    /**
     * Accepts null, after which getSteelDetial returns null again.
     */
    public void setSteelDetial(SteelDetialBean steelDetial) {
        this.steelDetial = steelDetial;
    }

    /**
     * Hands back the same List object that was passed to setBreedList, not a copy; adding to or
     * clearing the returned list changes what this instance holds.
     */
    public List<BreedListBean> getBreedList() {
        return breedList;
    }

    /**
     * Keeps the caller's list by reference, so the caller and this object share it from here on
     * and later edits on either side show on both.
     */
    public void setBreedList(List<BreedListBean> breedList) {
        this.breedList = breedList;
    }

    /**
     * Returns null until setDefaultValueList runs, so iterating over the result of a fresh SpeInfo
     * without a null check throws NullPointerException.
     */
    public List<DefaultValueListBean> getDefaultValueList() {
        return defaultValueList;
    }

    /**
     * Replaces the whole list at once; no method here adds or removes a single entry, so partial
     * updates go through the list object itself.
     */
    public void setDefaultValueList(List<DefaultValueListBean> defaultValueList) {
        this.defaultValueList = defaultValueList;
    }

    /**
     * Static nested, so it needs no enclosing SpeInfo and can be created with new
     * SpeInfo.SteelDetialBean(). Its fields are String, double or Object. A double field cannot
     * hold null and reads 0.0 until set, so an unset value and a real 0.0 look the same. An Object
     * field starts null and must be checked and cast, for example ((Number)
     * getCmin()).doubleValue(), before any arithmetic.
     */
    public static class SteelDetialBean {

        /**
         * Most fields here start with a capital letter while their setters take a lower-case
         * parameter; Java names are case-sensitive, so the parameter does not hide the field,
         * which is why those setters assign without this.
         */
        private String SteelName;
        private String FullCode;
        private String StandardName;
        private String StateName;
        private String StandardSys;
        private String SubSteelNameID;
        private String StandardID;
        private String SpecificationID;
        private String SteelNameID;
        private String LongSteelName;
        private String MainType;
        private String Descriptions;
        /**
         * Min/max pairs do not always share one type: cmin is Object while cmax is double, so on a
         * fresh instance getCmin() returns null and getCmax() returns 0.0, and code comparing the
         * two has to treat each side differently.
         */
        private Object CeqFormula;
        private Object CompositionRemark;
        private Object cmin;
        private double cmax;
        private double mnmin;
        private double mnmax;
        private Object simin;
        private double simax;
        private Object smin;
        private double smax;

        private Object pmin;
        private double pmax;

        /**
         * Both rmmin and rmmax are double, so an unset pair reads as a range from 0.0 to 0.0 that
         * cannot be told apart from one set explicitly to zero.
         */
        private double rmmin;
        private double rmmax;

        /**
         * camin and camax are both Object, so either can be null and neither can be compared
         * without a cast.
         */
        private Object camin;
        private Object camax;

        private String Product;
        private String ProductName;
        private String Shape;
        private String ShapeName;
        private String DefaultShape;
        private String DefaultShapeName;
        private String Application;
        private String ApplicationName;
        private String Deliverystate;
        private String DeliverystateName;
        private String Applicationkey;
        private String PublicationDate;
        private Object BendingThickness;
        private Object BendingRadiu;
        private Object BendingAngle;
        private Object Thickmin;
        /**
         * Thickmax is a double beside an Object Thickmin, so a missing upper value shows up as 0.0
         * rather than null.
         */
        private double Thickmax;
        private String RelExplain;
        /**
         * relmin is double while relmax is Object, the reverse of the cmin/cmax arrangement;
         * amin/amax, akvmin/akvmax and alsmin/alsmax follow this same double-then-Object layout.
         */
        private double relmin;
        private Object relmax;
        private String RmExplain;
        private Object rp02min;
        private Object rp02max;
        private Object rr02min;

        private Object bemin;
        private Object bemax;

        private Object zmin;
        private Object zmax;

        private String AExplain;
        private double amin;
        private Object amax;
        private Object ZExplain;
        private Object AkvExplain;

        /**
         * akvt is a String and AkvtValue a separate double; setting one never updates the other,
         * so any code that fills one keeps the pair consistent itself.
         */
        private String akvt;
        private Object AkvShixiaoChangwen;
        private Object AkuminJ;
        private Object HBdeliverystate;
        private Object HBmin;
        private Object HBmax;
        private Object HRCmin;
        private Object HRCmax;
        /**
         * HRC, HRB and HV are single Object values, separate from HRCmin/HRCmax and Hvmin/Hvmax;
         * writing HV does not touch Hvmin or Hvmax.
         */
        private Object HRC;
        private Object HRB;
        private Object HV;
        private Object RmT;
        private Object BendingExplain;
        private Object Remark;
        private Object PropertyExplain;
        private Object RelType;

        private Object AType;
        private Object AkType;

        private Object Hard1Type;
        private Object Hard1Explain;
        private Object Hard2Type;
        private Object Hard2Explain;
        private Object Hard3Type;
        private Object Hard3Explain;

        private Object TmaxBoundary;
        private Object TminBoundary;

        /**
         * Thirty fields end in order, and all are double starting at 0.0; no method here combines
         * them, each is read and written alone, and any comparison of unset ones finds them equal
         * at 0.0.
         */
        private double corder;
        private double siorder;
        private double mnorder;
        private double porder;
        private double sorder;
        private double crorder;

        private double niorder;
        private double moorder;
        private double worder;
        private double vorder;
        private double tiorder;
        private double border;

        private double cuorder;
        private double nborder;
        private double caorder;
        private double pborder;
        private double alorder;
        private double coorder;
        private double reorder;
        private double norder;

        private double alsorder;
        private double feorder;
        private double beorder;
        private double znorder;
        private double zrorder;
        private double altorder;

        private double relorder;
        private double rmorder;

        private double aorder;
        private double akvorder;

        private double akvmin;
        private Object akvmax;

        private Object nimin;
        private double nimax;

        private Object crmin;
        private double crmax;

        private Object wmin;
        private Object wmax;

        /**
         * vmin/vmax and nbmin/nbmax are double on both sides, as are mnmin/mnmax and rmmin/rmmax;
         * every other min field in the class is either Object or paired with a max of a different
         * type.
         */
        private double vmin;
        private double vmax;

        private double nbmin;
        private double nbmax;

        private Object timin;
        private double timax;

        private Object cumin;
        private double cumax;

        private double AkvtValue;

        private Object bmin;
        private Object bmax;

        private Object momin;
        private double momax;

        private Object zrmin;
        private Object zrmax;

        private Object znmin;
        private Object znmax;

        private Object pbmin;
        private Object pbmax;

        private Object almin;
        private Object almax;

        private Object comin;
        private Object comax;

        private Object remin;
        private Object remax;

        private Object nmin;
        private Object nmax;

        private double alsmin;
        private Object alsmax;

        private Object femin;
        private Object femax;

        /**
         * MType and MTypeName are independent Strings; setting one leaves the other as it was.
         */
        private String MType;
        private String MTypeName;

        /**
         * hard1min/hard1max are lower-case while Hard2Min, Hard2Max, Hard3Min and Hard3Max are
         * capitalised, and the getters follow suit (getHard1min versus getHard2Min), so any caller
         * must match each name's exact case.
         */
        private Object hard1min;
        private Object hard1max;
        private Object Hard2Min;
        private Object Hard2Max;
        private Object Hard3Min;
        private Object Hard3Max;

        private Object Hvmin;
        private Object Hvmax;

        private Object altmin;
        private Object altmax;

        /**
         * Returns null on a fresh instance; the String comes back exactly as stored, with no
         * trimming or format check.
         */
        public String getStandardID() {
            return StandardID;
        }

        /**
         * If this parameter were renamed to StandardID it would hide the field and the line would
         * assign the parameter to itself, leaving the field unchanged; the same holds for every
         * setter written in this style.
         */
        public void setStandardID(String standardID) {
            StandardID = standardID;
        }

        public String getSteelNameID() {
            return SteelNameID;
        }

        public void setSteelNameID(String steelNameID) {
            SteelNameID = steelNameID;
        }

        public String getSubSteelNameID() {
            return SubSteelNameID;
        }

        public void setSubSteelNameID(String subSteelNameID) {
            SubSteelNameID = subSteelNameID;
        }

        public String getSpecificationID() {
            return SpecificationID;
        }

        public void setSpecificationID(String specificationID) {
            SpecificationID = specificationID;
        }

        public String getStandardSys() {
            return StandardSys;
        }

        public void setStandardSys(String standardSys) {
            StandardSys = standardSys;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getFullCode() {
            return FullCode;
        }

        public void setFullCode(String fullCode) {
            FullCode = fullCode;
        }

        public String getStandardName() {
            return StandardName;
        }

        public void setStandardName(String standardName) {
            StandardName = standardName;
        }

        public String getSteelName() {
            return SteelName;
        }

        public void setSteelName(String steelName) {
            SteelName = steelName;
        }

        public String getLongSteelName() {
            return LongSteelName;
        }

        public void setLongSteelName(String longSteelName) {
            LongSteelName = longSteelName;
        }

        public String getMainType() {
            return MainType;
        }

        public void setMainType(String mainType) {
            MainType = mainType;
        }

        public String getDescriptions() {
            return Descriptions;
        }

        public void setDescriptions(String descriptions) {
            Descriptions = descriptions;
        }

        public Object getCeqFormula() {
            return CeqFormula;
        }

        public void setCeqFormula(Object ceqFormula) {
            CeqFormula = ceqFormula;
        }

        public Object getCompositionRemark() {
            return CompositionRemark;
        }

        public void setCompositionRemark(Object compositionRemark) {
            CompositionRemark = compositionRemark;
        }

        /**
         * Declared Object, so the caller gets whatever was stored, possibly null; arithmetic needs
         * an instanceof Number check and a cast first.
         */
        public Object getCmin() {
            return cmin;
        }

        public void setCmin(Object cmin) {
            this.cmin = cmin;
        }

        public double getCmax() {
            return cmax;
        }

        /**
         * Takes a primitive double, so passing a null Double unboxes and throws
         * NullPointerException before the assignment, whereas the Object setters such as setCmin
         * accept null.
         */
        public void setCmax(double cmax) {
            this.cmax = cmax;
        }

        public double getMnmin() {
            return mnmin;
        }

        public void setMnmin(double mnmin) {
            this.mnmin = mnmin;
        }

        public double getMnmax() {
            return mnmax;
        }

        public void setMnmax(double mnmax) {
            this.mnmax = mnmax;
        }

        public Object getSimin() {
            return simin;
        }

        public void setSimin(Object simin) {
            this.simin = simin;
        }

        /**
         * Returns 0.0 both when simax was never set and when it was set to zero, so this getter
         * alone cannot show whether a value was supplied.
         */
        public double getSimax() {
            return simax;
        }

        public void setSimax(double simax) {
            this.simax = simax;
        }

        public Object getSmin() {
            return smin;
        }

        public void setSmin(Object smin) {
            this.smin = smin;
        }

        public double getSmax() {
            return smax;
        }

        public void setSmax(double smax) {
            this.smax = smax;
        }

        public Object getPmin() {
            return pmin;
        }

        public void setPmin(Object pmin) {
            this.pmin = pmin;
        }

        public double getPmax() {
            return pmax;
        }

        public void setPmax(double pmax) {
            this.pmax = pmax;
        }

        public Object getCrmin() {
            return crmin;
        }

        public void setCrmin(Object crmin) {
            this.crmin = crmin;
        }

        public double getCrmax() {
            return crmax;
        }

        public void setCrmax(double crmax) {
            this.crmax = crmax;
        }

        public Object getNimin() {
            return nimin;
        }

        public void setNimin(Object nimin) {
            this.nimin = nimin;
        }

        public double getNimax() {
            return nimax;
        }

        public void setNimax(double nimax) {
            this.nimax = nimax;
        }

        public Object getMomin() {
            return momin;
        }

        public void setMomin(Object momin) {
            this.momin = momin;
        }

        public double getMomax() {
            return momax;
        }

        public void setMomax(double momax) {
            this.momax = momax;
        }

        /**
         * Both sides of the wmin/wmax pair are Object, so unlike cmax or simax a missing upper
         * value reads null rather than 0.0.
         */
        public Object getWmin() {
            return wmin;
        }

        public void setWmin(Object wmin) {
            this.wmin = wmin;
        }

        public Object getWmax() {
            return wmax;
        }

        public void setWmax(Object wmax) {
            this.wmax = wmax;
        }

        public double getVmin() {
            return vmin;
        }

        public void setVmin(double vmin) {
            this.vmin = vmin;
        }

        public double getVmax() {
            return vmax;
        }

        public void setVmax(double vmax) {
            this.vmax = vmax;
        }

        public Object getTimin() {
            return timin;
        }

        public void setTimin(Object timin) {
            this.timin = timin;
        }

        public double getTimax() {
            return timax;
        }

        public void setTimax(double timax) {
            this.timax = timax;
        }

        public Object getBmin() {
            return bmin;
        }

        public void setBmin(Object bmin) {
            this.bmin = bmin;
        }

        public Object getBmax() {
            return bmax;
        }

        public void setBmax(Object bmax) {
            this.bmax = bmax;
        }

        public Object getCumin() {
            return cumin;
        }

        public void setCumin(Object cumin) {
            this.cumin = cumin;
        }

        public double getCumax() {
            return cumax;
        }

        public void setCumax(double cumax) {
            this.cumax = cumax;
        }

        public double getNbmin() {
            return nbmin;
        }

        public void setNbmin(double nbmin) {
            this.nbmin = nbmin;
        }

        public double getNbmax() {
            return nbmax;
        }

        public void setNbmax(double nbmax) {
            this.nbmax = nbmax;
        }

        public Object getCamin() {
            return camin;
        }

        public void setCamin(Object camin) {
            this.camin = camin;
        }

        public Object getCamax() {
            return camax;
        }

        public void setCamax(Object camax) {
            this.camax = camax;
        }

        public Object getPbmin() {
            return pbmin;
        }

        public void setPbmin(Object pbmin) {
            this.pbmin = pbmin;
        }

        public Object getPbmax() {
            return pbmax;
        }

        public void setPbmax(Object pbmax) {
            this.pbmax = pbmax;
        }

        public Object getAlmin() {
            return almin;
        }

        public void setAlmin(Object almin) {
            this.almin = almin;
        }

        public Object getAlmax() {
            return almax;
        }

        public void setAlmax(Object almax) {
            this.almax = almax;
        }

        public Object getComin() {
            return comin;
        }

        public void setComin(Object comin) {
            this.comin = comin;
        }

        public Object getComax() {
            return comax;
        }

        public void setComax(Object comax) {
            this.comax = comax;
        }

        public Object getRemin() {
            return remin;
        }

        public void setRemin(Object remin) {
            this.remin = remin;
        }

        public Object getRemax() {
            return remax;
        }

        public void setRemax(Object remax) {
            this.remax = remax;
        }

        public Object getNmin() {
            return nmin;
        }

        public void setNmin(Object nmin) {
            this.nmin = nmin;
        }

        public Object getNmax() {
            return nmax;
        }

        public void setNmax(Object nmax) {
            this.nmax = nmax;
        }

        /**
         * With setAlsmin(0.5) and no setAlsmax call, getAlsmin() returns 0.5 while getAlsmax()
         * returns null, because the two halves of this pair differ in type.
         */
        public double getAlsmin() {
            return alsmin;
        }

        public void setAlsmin(double alsmin) {
            this.alsmin = alsmin;
        }

        public Object getAlsmax() {
            return alsmax;
        }

        public void setAlsmax(Object alsmax) {
            this.alsmax = alsmax;
        }

        /**
         * altmin and altmax are Object while the matching altorder is double, so on an untouched
         * object these read null where getAltorder reads 0.0.
         */
        public Object getAltmin() {
            return altmin;
        }

        public void setAltmin(Object altmin) {
            this.altmin = altmin;
        }

        public Object getAltmax() {
            return altmax;
        }

        public void setAltmax(Object altmax) {
            this.altmax = altmax;
        }


        public Object getFemin() {
            return femin;
        }

        public void setFemin(Object femin) {
            this.femin = femin;
        }

        public Object getFemax() {
            return femax;
        }

        public void setFemax(Object femax) {
            this.femax = femax;
        }


        public Object getZnmin() {
            return znmin;
        }

        public void setZnmin(Object znmin) {
            this.znmin = znmin;
        }

        public Object getZnmax() {
            return znmax;
        }

        public void setZnmax(Object znmax) {
            this.znmax = znmax;
        }

        public Object getZrmin() {
            return zrmin;
        }

        public void setZrmin(Object zrmin) {
            this.zrmin = zrmin;
        }

        public Object getZrmax() {
            return zrmax;
        }

        public void setZrmax(Object zrmax) {
            this.zrmax = zrmax;
        }

        public Object getBemin() {
            return bemin;
        }

        public void setBemin(Object bemin) {
            this.bemin = bemin;
        }

        public Object getBemax() {
            return bemax;
        }

        public void setBemax(Object bemax) {
            this.bemax = bemax;
        }


        /**
         * Product, Shape, Application, Deliverystate, SpecificationID, LongSteelName and
         * SubSteelNameID also exist under the same names in BreedListBean; these are separate
         * fields, and nothing here keeps them in step with the breedList entries.
         */
        public String getProduct() {
            return Product;
        }

        public void setProduct(String product) {
            Product = product;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getShape() {
            return Shape;
        }

        public void setShape(String shape) {
            Shape = shape;
        }

        public String getShapeName() {
            return ShapeName;
        }

        public void setShapeName(String shapeName) {
            ShapeName = shapeName;
        }

        /**
         * DefaultShape and Shape are independent fields; setShape does not change DefaultShape or
         * the reverse, and each matching Name field is likewise set on its own.
         */
        public String getDefaultShape() {
            return DefaultShape;
        }

        public void setDefaultShape(String defaultShape) {
            DefaultShape = defaultShape;
        }

        public String getDefaultShapeName() {
            return DefaultShapeName;
        }

        public void setDefaultShapeName(String defaultShapeName) {
            DefaultShapeName = defaultShapeName;
        }

        public String getApplication() {
            return Application;
        }

        public void setApplication(String application) {
            Application = application;
        }

        public String getApplicationName() {
            return ApplicationName;
        }

        public void setApplicationName(String applicationName) {
            ApplicationName = applicationName;
        }

        public String getDeliverystate() {
            return Deliverystate;
        }

        public void setDeliverystate(String deliverystate) {
            Deliverystate = deliverystate;
        }

        public String getDeliverystateName() {
            return DeliverystateName;
        }

        public void setDeliverystateName(String deliverystateName) {
            DeliverystateName = deliverystateName;
        }

        public String getApplicationkey() {
            return Applicationkey;
        }

        public void setApplicationkey(String applicationkey) {
            Applicationkey = applicationkey;
        }

        /**
         * Kept as a String rather than a date type, so no parsing or validation happens here and
         * the text comes back exactly as stored.
         */
        public String getPublicationDate() {
            return PublicationDate;
        }

        public void setPublicationDate(String publicationDate) {
            PublicationDate = publicationDate;
        }


        public Object getBendingThickness() {
            return BendingThickness;
        }

        public void setBendingThickness(Object bendingThickness) {
            BendingThickness = bendingThickness;
        }

        public Object getBendingRadiu() {
            return BendingRadiu;
        }

        public void setBendingRadiu(Object bendingRadiu) {
            BendingRadiu = bendingRadiu;
        }

        public Object getBendingAngle() {
            return BendingAngle;
        }

        public void setBendingAngle(Object bendingAngle) {
            BendingAngle = bendingAngle;
        }

        /**
         * Returns Object; comparing it with getThickmax, a primitive double, needs a null check
         * and a conversion first.
         */
        public Object getThickmin() {
            return Thickmin;
        }

        public void setThickmin(Object thickmin) {
            Thickmin = thickmin;
        }

        public double getThickmax() {
            return Thickmax;
        }

        public void setThickmax(double thickmax) {
            Thickmax = thickmax;
        }

        public String getRelExplain() {
            return RelExplain;
        }

        public void setRelExplain(String relExplain) {
            RelExplain = relExplain;
        }

        public double getRelmin() {
            return relmin;
        }

        public void setRelmin(double relmin) {
            this.relmin = relmin;
        }

        public Object getRelmax() {
            return relmax;
        }

        public void setRelmax(Object relmax) {
            this.relmax = relmax;
        }



        public String getRmExplain() {
            return RmExplain;
        }

        public void setRmExplain(String rmExplain) {
            RmExplain = rmExplain;
        }

        public double getRmmin() {
            return rmmin;
        }

        public void setRmmin(double rmmin) {
            this.rmmin = rmmin;
        }

        public double getRmmax() {
            return rmmax;
        }

        public void setRmmax(double rmmax) {
            this.rmmax = rmmax;
        }

        /**
         * rp02min, rp02max and rr02min are all Object; the class has no rr02max field, so only a
         * lower value exists for rr02.
         */
        public Object getRp02min() {
            return rp02min;
        }

        public void setRp02min(Object rp02min) {
            this.rp02min = rp02min;
        }

        public Object getRp02max() {
            return rp02max;
        }

        public void setRp02max(Object rp02max) {
            this.rp02max = rp02max;
        }

        public Object getRr02min() {
            return rr02min;
        }

        public void setRr02min(Object rr02min) {
            this.rr02min = rr02min;
        }



        public String getAExplain() {
            return AExplain;
        }

        /**
         * The parameter has the same name as the field, so this. is required; without it the
         * parameter would be assigned to itself and AExplain would stay null.
         */
        public void setAExplain(String AExplain) {
            this.AExplain = AExplain;
        }

        public double getAmin() {
            return amin;
        }

        public void setAmin(double amin) {
            this.amin = amin;
        }

        public Object getAmax() {
            return amax;
        }

        public void setAmax(Object amax) {
            this.amax = amax;
        }

        /**
         * ZExplain is Object while AExplain, RelExplain and RmExplain are String, so this value
         * may need a cast or toString before it can be used as text.
         */
        public Object getZExplain() {
            return ZExplain;
        }

        public void setZExplain(Object zExplain) {
            ZExplain = zExplain;
        }

        public Object getZmin() {
            return zmin;
        }

        public void setZmin(Object zmin) {
            this.zmin = zmin;
        }

        public Object getZmax() {
            return zmax;
        }

        public void setZmax(Object zmax) {
            this.zmax = zmax;
        }


        public Object getAkvExplain() {
            return AkvExplain;
        }

        public void setAkvExplain(Object akvExplain) {
            AkvExplain = akvExplain;
        }

        public double getAkvmin() {
            return akvmin;
        }

        public void setAkvmin(double akvmin) {
            this.akvmin = akvmin;
        }

        public Object getAkvmax() {
            return akvmax;
        }

        public void setAkvmax(Object akvmax) {
            this.akvmax = akvmax;
        }

        public String getAkvt() {
            return akvt;
        }

        public void setAkvt(String akvt) {
            this.akvt = akvt;
        }

        public Object getAkvShixiaoChangwen() {
            return AkvShixiaoChangwen;
        }

        public void setAkvShixiaoChangwen(Object akvShixiaoChangwen) {
            AkvShixiaoChangwen = akvShixiaoChangwen;
        }

        public Object getAkuminJ() {
            return AkuminJ;
        }

        public void setAkuminJ(Object akuminJ) {
            AkuminJ = akuminJ;
        }

        public Object getHBdeliverystate() {
            return HBdeliverystate;
        }

        public void setHBdeliverystate(Object hBdeliverystate) {
            HBdeliverystate = hBdeliverystate;
        }

        public Object getHBmin() {
            return HBmin;
        }

        public void setHBmin(Object hBmin) {
            HBmin = hBmin;
        }

        public Object getHBmax() {
            return HBmax;
        }

        public void setHBmax(Object hBmax) {
            HBmax = hBmax;
        }

        public Object getHRCmin() {
            return HRCmin;
        }

        public void setHRCmin(Object hRCmin) {
            HRCmin = hRCmin;
        }

        public Object getHRCmax() {
            return HRCmax;
        }

        public void setHRCmax(Object hRCmax) {
            HRCmax = hRCmax;
        }

        public Object getHRC() {
            return HRC;
        }

        public void setHRC(Object hRC) {
            HRC = hRC;
        }

        public Object getHRB() {
            return HRB;
        }

        public void setHRB(Object hRB) {
            HRB = hRB;
        }

        public Object getHV() {
            return HV;
        }

        public void setHV(Object hV) {
            HV = hV;
        }

        public Object getRmT() {
            return RmT;
        }

        public void setRmT(Object rmT) {
            RmT = rmT;
        }

        public Object getBendingExplain() {
            return BendingExplain;
        }

        public void setBendingExplain(Object bendingExplain) {
            BendingExplain = bendingExplain;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object remark) {
            Remark = remark;
        }

        public Object getPropertyExplain() {
            return PropertyExplain;
        }

        public void setPropertyExplain(Object propertyExplain) {
            PropertyExplain = propertyExplain;
        }

        public Object getRelType() {
            return RelType;
        }

        public void setRelType(Object relType) {
            RelType = relType;
        }

        public Object getAType() {
            return AType;
        }

        /**
         * The parameter AType shadows the field exactly as in setAExplain, so removing this. would
         * leave the field unchanged.
         */
        public void setAType(Object AType) {
            this.AType = AType;
        }

        public Object getAkType() {
            return AkType;
        }

        public void setAkType(Object akType) {
            AkType = akType;
        }

        public Object getHard1Type() {
            return Hard1Type;
        }

        public void setHard1Type(Object hard1Type) {
            Hard1Type = hard1Type;
        }

        public Object getHard1max() {
            return hard1max;
        }

        public void setHard1max(Object hard1max) {
            this.hard1max = hard1max;
        }

        public Object getHard1min() {
            return hard1min;
        }

        public void setHard1min(Object hard1min) {
            this.hard1min = hard1min;
        }

        public Object getHard1Explain() {
            return Hard1Explain;
        }

        public void setHard1Explain(Object hard1Explain) {
            Hard1Explain = hard1Explain;
        }

        public Object getHard2Type() {
            return Hard2Type;
        }

        public void setHard2Type(Object hard2Type) {
            Hard2Type = hard2Type;
        }

        public Object getHard2Max() {
            return Hard2Max;
        }

        public void setHard2Max(Object hard2Max) {
            Hard2Max = hard2Max;
        }

        public Object getHard2Min() {
            return Hard2Min;
        }

        public void setHard2Min(Object hard2Min) {
            Hard2Min = hard2Min;
        }

        public Object getHard2Explain() {
            return Hard2Explain;
        }

        public void setHard2Explain(Object hard2Explain) {
            Hard2Explain = hard2Explain;
        }

        public Object getHard3Type() {
            return Hard3Type;
        }

        public void setHard3Type(Object hard3Type) {
            Hard3Type = hard3Type;
        }

        public Object getHard3Max() {
            return Hard3Max;
        }

        public void setHard3Max(Object hard3Max) {
            Hard3Max = hard3Max;
        }

        public Object getHard3Min() {
            return Hard3Min;
        }

        public void setHard3Min(Object hard3Min) {
            Hard3Min = hard3Min;
        }

        public Object getHard3Explain() {
            return Hard3Explain;
        }

        public void setHard3Explain(Object hard3Explain) {
            Hard3Explain = hard3Explain;
        }

        /**
         * TmaxBoundary and TminBoundary are independent Object fields; nothing here ties either of
         * them to Thickmin or Thickmax.
         */
        public Object getTmaxBoundary() {
            return TmaxBoundary;
        }

        public void setTmaxBoundary(Object tmaxBoundary) {
            TmaxBoundary = tmaxBoundary;
        }

        public Object getTminBoundary() {
            return TminBoundary;
        }

        public void setTminBoundary(Object tminBoundary) {
            TminBoundary = tminBoundary;
        }

        public Object getHvmax() {
            return Hvmax;
        }

        public void setHvmax(Object hvmax) {
            Hvmax = hvmax;
        }

        public Object getHvmin() {
            return Hvmin;
        }

        public void setHvmin(Object hvmin) {
            Hvmin = hvmin;
        }

        /**
         * Returns 0.0 on an untouched instance, as each of the order getters does, so unset order
         * values all compare equal.
         */
        public double getCorder() {
            return corder;
        }

        /**
         * A null Double argument throws NullPointerException on unboxing here, as with setCmax and
         * every other double setter.
         */
        public void setCorder(double corder) {
            this.corder = corder;
        }

        public double getSiorder() {
            return siorder;
        }

        public void setSiorder(double siorder) {
            this.siorder = siorder;
        }

        public double getMnorder() {
            return mnorder;
        }

        public void setMnorder(double mnorder) {
            this.mnorder = mnorder;
        }

        public double getPorder() {
            return porder;
        }

        public void setPorder(double porder) {
            this.porder = porder;
        }

        public double getSorder() {
            return sorder;
        }

        public void setSorder(double sorder) {
            this.sorder = sorder;
        }

        public double getCrorder() {
            return crorder;
        }

        public void setCrorder(double crorder) {
            this.crorder = crorder;
        }

        public double getNiorder() {
            return niorder;
        }

        public void setNiorder(double niorder) {
            this.niorder = niorder;
        }

        public double getMoorder() {
            return moorder;
        }

        public void setMoorder(double moorder) {
            this.moorder = moorder;
        }

        public double getWorder() {
            return worder;
        }

        public void setWorder(double worder) {
            this.worder = worder;
        }

        public double getVorder() {
            return vorder;
        }

        public void setVorder(double vorder) {
            this.vorder = vorder;
        }

        public double getTiorder() {
            return tiorder;
        }

        public void setTiorder(double tiorder) {
            this.tiorder = tiorder;
        }

        public double getBorder() {
            return border;
        }

        public void setBorder(double border) {
            this.border = border;
        }

        public double getCuorder() {
            return cuorder;
        }

        public void setCuorder(double cuorder) {
            this.cuorder = cuorder;
        }

        public double getNborder() {
            return nborder;
        }

        public void setNborder(double nborder) {
            this.nborder = nborder;
        }

        public double getCaorder() {
            return caorder;
        }

        public void setCaorder(double caorder) {
            this.caorder = caorder;
        }

        public double getPborder() {
            return pborder;
        }

        public void setPborder(double pborder) {
            this.pborder = pborder;
        }

        public double getAlorder() {
            return alorder;
        }

        public void setAlorder(double alorder) {
            this.alorder = alorder;
        }

        public double getCoorder() {
            return coorder;
        }

        public void setCoorder(double coorder) {
            this.coorder = coorder;
        }

        public double getReorder() {
            return reorder;
        }

        public void setReorder(double reorder) {
            this.reorder = reorder;
        }

        public double getNorder() {
            return norder;
        }

        public void setNorder(double norder) {
            this.norder = norder;
        }

        public double getAlsorder() {
            return alsorder;
        }

        public void setAlsorder(double alsorder) {
            this.alsorder = alsorder;
        }

        public double getFeorder() {
            return feorder;
        }

        public void setFeorder(double feorder) {
            this.feorder = feorder;
        }

        public double getBeorder() {
            return beorder;
        }

        public void setBeorder(double beorder) {
            this.beorder = beorder;
        }

        public double getZnorder() {
            return znorder;
        }

        public void setZnorder(double znorder) {
            this.znorder = znorder;
        }

        public double getZrorder() {
            return zrorder;
        }

        public void setZrorder(double zrorder) {
            this.zrorder = zrorder;
        }

        public double getAltorder() {
            return altorder;
        }

        public void setAltorder(double altorder) {
            this.altorder = altorder;
        }

        public double getRelorder() {
            return relorder;
        }

        public void setRelorder(double relorder) {
            this.relorder = relorder;
        }

        public double getRmorder() {
            return rmorder;
        }

        public void setRmorder(double rmorder) {
            this.rmorder = rmorder;
        }

        public double getAorder() {
            return aorder;
        }

        public void setAorder(double aorder) {
            this.aorder = aorder;
        }

        public double getAkvorder() {
            return akvorder;
        }

        public void setAkvorder(double akvorder) {
            this.akvorder = akvorder;
        }

        /**
         * Independent of getAkvt: after setAkvt with some text, this still returns its earlier
         * value, which is 0.0 if it was never set.
         */
        public double getAkvtValue() {
            return AkvtValue;
        }

        public void setAkvtValue(double akvtValue) {
            AkvtValue = akvtValue;
        }

        public String getMType() {
            return MType;
        }

        /**
         * Uses this. because the parameter shares the field's name, as in setAExplain;
         * setMTypeName below needs it for the same reason.
         */
        public void setMType(String MType) {
            this.MType = MType;
        }

        public String getMTypeName() {
            return MTypeName;
        }

        public void setMTypeName(String MTypeName) {
            this.MTypeName = MTypeName;
        }

    }

    /**
     * Holds seven String fields, each also declared in SteelDetialBean under the same name, all
     * starting null. With only the implicit constructor, an entry is filled by calling its setters
     * one by one, and any of them may be left null.
     */
    public static class BreedListBean {

        private String SpecificationID;
        private String Shape;
        private String Product;
        private String Application;
        private String Deliverystate;
        private String LongSteelName;
        private String SubSteelNameID;

        /**
         * Returns the stored String; checking two breedList entries for equal content means
         * comparing values like this one directly, since the class keeps Object's identity-based
         * equals.
         */
        public String getSpecificationID() {
            return SpecificationID;
        }

        public void setSpecificationID(String specificationID) {
            SpecificationID = specificationID;
        }

        public String getShape() {
            return Shape;
        }

        public void setShape(String shape) {
            Shape = shape;
        }

        public String getProduct() {
            return Product;
        }

        public void setProduct(String product) {
            Product = product;
        }

        public String getApplication() {
            return Application;
        }

        public void setApplication(String application) {
            Application = application;
        }

        public String getDeliverystate() {
            return Deliverystate;
        }

        public void setDeliverystate(String deliverystate) {
            Deliverystate = deliverystate;
        }

        public String getLongSteelName() {
            return LongSteelName;
        }

        public void setLongSteelName(String longSteelName) {
            LongSteelName = longSteelName;
        }

        /**
         * Nothing in this class links an entry to the detail record that holds the same field
         * name, so matching them by this value is left to the caller.
         */
        public String getSubSteelNameID() {
            return SubSteelNameID;
        }

        public void setSubSteelNameID(String subSteelNameID) {
            SubSteelNameID = subSteelNameID;
        }
    }

    /**
     * Pairs a String key with three doubles. A fresh instance reads key null and value, min and
     * max all 0.0. Setting only the value, for example setValue(5.0), leaves min and max at 0.0,
     * so the entry then reports 5.0 outside a 0.0 to 0.0 range; each setter stores its number
     * without comparing it to the other two.
     */
    public static class DefaultValueListBean {

        /**
         * May be null, and may repeat across entries in the same list; the class requires neither
         * a non-empty nor a unique key.
         */
        private String key;
        private double value;
        private double min;
        private double max;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * A primitive double, so a missing value cannot be null and shows as 0.0.
         */
        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        /**
         * Reads max on its own; after setMin(10.0) and setMax(2.0) both calls succeed and getMax()
         * returns 2.0, below getMin().
         */
        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public double getMin() {
            return min;
        }

        /**
         * A null Double argument throws NullPointerException on unboxing before the field is
         * written.
         */
        public void setMin(double min) {
            this.min = min;
        }
    }
}
