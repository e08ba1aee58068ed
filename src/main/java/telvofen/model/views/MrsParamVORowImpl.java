/*
 * Holds one row of parameter values: organisation, cloud and location ids, a date range, a
 * requirement area, MRS and PR numbers, a PR status, and five list-of-values row sets. The nested
 * enum gives each attribute its index and pairs it with a typed getter and setter. The framework's
 * generic accessor methods dispatch through that enum by index. The OrgId, CldId and SlocId
 * getters first evaluate page-flow scope expressions through resolvEl and fall back to the stored
 * attribute only when the expression yields null, so reading those three needs an active JSF
 * request.
 */
package telvofen.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class MrsParamVORowImpl extends ViewRowImpl {

    /**
     * Each index is firstIndex (0) plus the constant's ordinal in AttributesEnum, so DUMMY is 0,
     * SLOCID is 3 and LOVPRSTATUSVO1 is 16; reordering the enum constants renumbers all of these
     * fields.
     */
    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int MRSFRMDATE = AttributesEnum.MrsFrmDate.index();
    public static final int MRSTODATE = AttributesEnum.MrsToDate.index();
    public static final int REQAREAID = AttributesEnum.ReqAreaId.index();
    public static final int MRSNO = AttributesEnum.MRSNo.index();
    public static final int MRSNOTXNID = AttributesEnum.MRSNoTxnId.index();
    public static final int PRNO = AttributesEnum.PrNo.index();
    public static final int PRNODOCID = AttributesEnum.PrNoDocId.index();
    public static final int PRSTATUS = AttributesEnum.PrStatus.index();
    public static final int LOVMRSNOVO1 = AttributesEnum.LOVMrsNoVO1.index();
    public static final int LOVREQAREAFORMRSVO1 = AttributesEnum.LOVReqAreaForMrsVO1.index();
    public static final int LOVORGVO1 = AttributesEnum.LOVOrgVO1.index();
    public static final int LOVPRNOVO1 = AttributesEnum.LOVPrNoVO1.index();
    public static final int LOVPRSTATUSVO1 = AttributesEnum.LOVPrStatusVO1.index();

    /**
     * This is the default constructor.
     */
    public MrsParamVORowImpl() {
    }

    /**Gets the attribute value for Dummy.
     */
    public String getDummy() {
        // getAttributeInternal returns the stored value, cast here to the attribute's declared
        // type; an attribute never set gives null.
        return (String)getAttributeInternal(DUMMY);
    }

    /**Sets <value> into the attribute Dummy.
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Evaluates an EL expression string in the current JSF context and returns its value as an
     * Object, or null when the expression resolves to nothing, such as a page-flow scope key that
     * is not set. FacesContext.getCurrentInstance() returns null outside a faces request, so
     * calling this from a background thread throws NullPointerException at fc.getApplication().
     */
    public Object resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        Object Message = valueExp.getValue(elContext);
        return Message ;
    } 
    
    /**Gets the attribute value for the calculated attribute OrgId.
     */
     public String getOrgId(){
         // The scope value takes precedence: the expression is evaluated once for the null test
         // and again for the value, and the stored ORGID attribute is read only when
         // GLBL_APP_USR_ORG is null, so a value passed to setOrgId stays hidden while that scope
         // variable is set.
         if(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}")!=null){
         String orgid = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString() ;   
                 return orgid;  
         }
         else{
           return (String)getAttributeInternal(ORGID);
         }
     }
    
    /**Sets <value> into the attribute OrgId.
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }
    
    
    /**Gets the attribute value for the calculated attribute CldId.
     */
     public String getCldId(){
         // Same precedence as getOrgId but using GLBL_APP_CLD_ID; any non-null scope object is
         // returned through its toString.
         if(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}")!=null){
         String cldid = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString() ;   
                 return cldid;  
         }
         else{
           return (String)getAttributeInternal(CLDID);
         }            
     }
    
    /**Sets <value> into the attribute CldId.
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }
    /**Gets the attribute value for the calculated attribute SlocId.
     */
     public Integer getSlocId(){
         // The scope value is converted with toString and then Integer.parseInt, so a scope value
         // of "12" or Integer 12 both yield 12. A non-numeric value throws NumberFormatException
         // rather than falling back to SLOCID.
         if(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")!=null){
          Integer sloc = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString()) ;   
                 return sloc; 
        }
     else{
         return (Integer)getAttributeInternal(SLOCID);
        }
   }
    
    /**Sets <value> into the attribute SlocId.
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets the attribute value for the calculated attribute MrsFrmDate.
     */
    public Date getMrsFrmDate() {
        // The date range attributes are stored and returned exactly as set; nothing here checks
        // that the from date precedes the to date.
        return (Date)getAttributeInternal(MRSFRMDATE);
    }

    /**Sets <value> into the attribute MrsFrmDate.
     */
    public void setMrsFrmDate(Date value) {
        setAttributeInternal(MRSFRMDATE, value);
    }

    /**Gets the attribute value for the calculated attribute MrsToDate.
     */
    public Date getMrsToDate() {
        return (Date)getAttributeInternal(MRSTODATE);
    }

    /**Sets <value> into the attribute MrsToDate.
     */
    public void setMrsToDate(Date value) {
        setAttributeInternal(MRSTODATE, value);
    }

    /**Gets the attribute value for the calculated attribute ReqAreaId.
     */
    public Integer getReqAreaId() {
        // ReqAreaId is a plain stored Integer with no scope lookup, unlike SlocId.
        return (Integer)getAttributeInternal(REQAREAID);
    }

    /**Sets <value> into the attribute ReqAreaId.
     */
    public void setReqAreaId(Integer value) {
        setAttributeInternal(REQAREAID, value);
    }

    /**Gets the attribute value for the calculated attribute MRSNo.
     */
    public String getMRSNo() {
        return (String)getAttributeInternal(MRSNO);
    }

    /**Sets <value> into the attribute MRSNo.
     */
    public void setMRSNo(String value) {
        setAttributeInternal(MRSNO, value);
    }

    /**Gets the attribute value for the calculated attribute MRSNoTxnId.
     */
    public String getMRSNoTxnId() {
        return (String)getAttributeInternal(MRSNOTXNID);
    }

    /**Sets <value> into the attribute MRSNoTxnId.
     */
    public void setMRSNoTxnId(String value) {
        setAttributeInternal(MRSNOTXNID, value);
    }

    /**Gets the attribute value for the calculated attribute PrNo.
     */
    public String getPrNo() {
        return (String)getAttributeInternal(PRNO);
    }

    /**Sets <value> into the attribute PrNo.
     */
    public void setPrNo(String value) {
        setAttributeInternal(PRNO, value);
    }

    /**Gets the attribute value for the calculated attribute PrNoDocId.
     */
    public String getPrNoDocId() {
        return (String)getAttributeInternal(PRNODOCID);
    }

    /**Sets <value> into the attribute PrNoDocId.
     */
    public void setPrNoDocId(String value) {
        setAttributeInternal(PRNODOCID, value);
    }

    /**Gets the attribute value for the calculated attribute PrStatus.
     */
    public String getPrStatus() {
        return (String)getAttributeInternal(PRSTATUS);
    }

    /**Sets <value> into the attribute PrStatus.
     */
    public void setPrStatus(String value) {
        setAttributeInternal(PRSTATUS, value);
    }

    /**Gets the view accessor <code>RowSet</code> LOVMrsNoVO1.
     */
    public RowSet getLOVMrsNoVO1() {
        return (RowSet)getAttributeInternal(LOVMRSNOVO1);
    }

    /**Gets the view accessor <code>RowSet</code> LOVReqAreaForMrsVO1.
     */
    public RowSet getLOVReqAreaForMrsVO1() {
        return (RowSet)getAttributeInternal(LOVREQAREAFORMRSVO1);
    }

    /**Gets the view accessor <code>RowSet</code> LOVOrgVO1.
     */
    public RowSet getLOVOrgVO1() {
        return (RowSet)getAttributeInternal(LOVORGVO1);
    }

    /**Gets the view accessor <code>RowSet</code> LOVPrNoVO1.
     */
    public RowSet getLOVPrNoVO1() {
        return (RowSet)getAttributeInternal(LOVPRNOVO1);
    }

    /**Gets the view accessor <code>RowSet</code> LOVPrStatusVO1.
     */
    public RowSet getLOVPrStatusVO1() {
        return (RowSet)getAttributeInternal(LOVPRSTATUSVO1);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to count, 0 through 16 here, are served by the matching enum
        // constant. A framework read of index 1 therefore calls getOrgId and sees the page-flow
        // scope value rather than the raw stored attribute; any other index goes to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The constant's put casts the value to the attribute's type, so passing, for example,
            // a String for SLOCID fails with ClassCastException before anything is stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass setter from also handling an index the enum has
            // already stored.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * One constant per attribute, in index order. Each get and put routes through the typed
     * accessors above, so adding an attribute means adding a constant at the position matching its
     * index together with a matching index field.
     */
    public static enum AttributesEnum {

        Dummy {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        OrgId {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                // put goes through setOrgId, which stores the value even though getOrgId may keep
                // returning the scope value instead.
                obj.setOrgId((String)value);
            }
        }
        ,
        CldId {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        MrsFrmDate {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getMrsFrmDate();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                // Date here is oracle.jbo.domain.Date from the imports, so put expects that type
                // and not java.util.Date.
                obj.setMrsFrmDate((Date)value);
            }
        }
        ,
        MrsToDate {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getMrsToDate();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setMrsToDate((Date)value);
            }
        }
        ,
        ReqAreaId {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getReqAreaId();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setReqAreaId((Integer)value);
            }
        }
        ,
        MRSNo {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getMRSNo();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setMRSNo((String)value);
            }
        }
        ,
        MRSNoTxnId {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getMRSNoTxnId();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setMRSNoTxnId((String)value);
            }
        }
        ,
        PrNo {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getPrNo();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setPrNo((String)value);
            }
        }
        ,
        PrNoDocId {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getPrNoDocId();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setPrNoDocId((String)value);
            }
        }
        ,
        PrStatus {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getPrStatus();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setPrStatus((String)value);
            }
        }
        ,
        LOVMrsNoVO1 {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getLOVMrsNoVO1();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                // The list-of-values row set attributes have no typed setter, so put stores the
                // value directly by its index with setAttributeInternal.
                obj.setAttributeInternal(LOVMRSNOVO1, value);
            }
        }
        ,
        LOVReqAreaForMrsVO1 {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getLOVReqAreaForMrsVO1();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setAttributeInternal(LOVREQAREAFORMRSVO1, value);
            }
        }
        ,
        LOVOrgVO1 {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getLOVOrgVO1();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setAttributeInternal(LOVORGVO1, value);
            }
        }
        ,
        LOVPrNoVO1 {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getLOVPrNoVO1();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setAttributeInternal(LOVPRNOVO1, value);
            }
        }
        ,
        LOVPrStatusVO1 {
            public Object get(MrsParamVORowImpl obj) {
                return obj.getLOVPrStatusVO1();
            }

            public void put(MrsParamVORowImpl obj, Object value) {
                obj.setAttributeInternal(LOVPRSTATUSVO1, value);
            }
        }
        ;
        /**
         * Cached result of values(), filled on the first staticValues call, so the accessor
         * methods index the same array each time instead of receiving a fresh copy from values()
         * on every call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero means no inherited attributes come before these, so every index equals the
         * constant's ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(MrsParamVORowImpl object);

        public abstract void put(MrsParamVORowImpl object, Object value);

        public int index() {
            // For example, MrsFrmDate has ordinal 4, giving index 0 + 4 = 4, the same number held
            // by MRSFRMDATE.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With 17 constants and firstIndex 0 this returns 17, the exclusive upper bound the
            // accessor methods test against.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
