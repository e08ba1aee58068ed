package telvofen.model.views;

import java.sql.CallableStatement;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SearchVORowImpl extends ViewRowImpl {

    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int ITEM_ID = AttributesEnum.Item_Id.index();
    public static final int ITEM_NM = AttributesEnum.Item_Nm.index();
    public static final int RCPT_FRM_DT = AttributesEnum.Rcpt_Frm_Dt.index();
    public static final int RCPT_TO_DT = AttributesEnum.Rcpt_To_Dt.index();
    public static final int FY_ID = AttributesEnum.Fy_Id.index();
    public static final int RECPT_NO = AttributesEnum.Recpt_No.index();
    public static final int RCPT_NO_DOC_ID = AttributesEnum.Rcpt_no_doc_id.index();
    public static final int DOC_NO = AttributesEnum.Doc_No.index();
    public static final int DOC_ID_SRC = AttributesEnum.Doc_Id_Src.index();
    public static final int RCPT_SRC_TYP = AttributesEnum.Rcpt_Src_Typ.index();
    public static final int DOC_TYPE_SRC = AttributesEnum.Doc_Type_Src.index();
    public static final int ENTITY_ID = AttributesEnum.Entity_Id.index();
    public static final int ENTITY_NM = AttributesEnum.Entity_Nm.index();
    public static final int LOVFINANCIALYEARVO1 = AttributesEnum.LOVFinancialYearVO1.index();
    public static final int LOVENTITYTYPEVO1 = AttributesEnum.LOVEntityTypeVO1.index();
    public static final int LOVRECEIPTNOVO1 = AttributesEnum.LOVReceiptNoVO1.index();
    public static final int LOVDOCUMENTTYPEVO1 = AttributesEnum.LOVDocumentTypeVO1.index();
    public static final int LOVENTITYNAMEVO1 = AttributesEnum.LOVEntityNameVO1.index();
    public static final int LOVWAREHOUSEVO1 = AttributesEnum.LOVWarehouseVO1.index();
    public static final int LOVRECEIPTWISEITEMVO1 = AttributesEnum.LOVReceiptWiseItemVO1.index();
    public static final int LOVORGVO1 = AttributesEnum.LOVOrgVO1.index();
    public static final int LOVDOCUMENTNOVO1 = AttributesEnum.LOVDocumentNoVO1.index();

    /**This is the default constructor.
     */
    public SearchVORowImpl() {
    }

    /**Gets the attribute value for Dummy using the alias name Dummy.
     */
    public String getDummy() {
        return (String)getAttributeInternal(DUMMY);
    }

    /**Sets <code>value</code> as attribute value for Dummy using the alias name Dummy.
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**Evaluates an EL expression in the current faces context.
     */
    public Object resolvEl(String data) {
       FacesContext fc = FacesContext.getCurrentInstance();
       Application app = fc.getApplication();
       ExpressionFactory elFactory = app.getExpressionFactory();
       ELContext elContext = fc.getELContext();
       ValueExpression valueExp =
           elFactory.createValueExpression(elContext, data, Object.class);
       Object Message = valueExp.getValue(elContext);
       return Message;
    }

    /**Gets CldId from the page flow scope, falling back to the attribute value.
     */
    public String getCldId() {
        if (resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}") != null){
            String cldid = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
            return cldid;
        }
        return (String)getAttributeInternal(CLDID);
    }

    /**Sets <code>value</code> as attribute value for CldId using the alias name CldId.
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets SlocId from the page flow scope, falling back to the attribute value.
     */
    public Integer getSlocId() {
        if (resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}") != null){
            Integer sloc = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
            return sloc;
        }
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**Sets <code>value</code> as attribute value for SlocId using the alias name SlocId.
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets OrgId from the page flow scope, falling back to the attribute value.
     */
    public String getOrgId() {
        if (resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}") != null){
            String orgid = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            return orgid;
        }
        return (String)getAttributeInternal(ORGID);
    }

    /**Sets <code>value</code> as attribute value for OrgId using the alias name OrgId.
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets the attribute value for WhId using the alias name WhId.
     */
    public String getWhId() {
        return (String)getAttributeInternal(WHID);
    }

    /**Sets <code>value</code> as attribute value for WhId using the alias name WhId.
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**Gets the attribute value for Item_Id using the alias name Item_Id.
     */
    public String getItem_Id() {
        return (String)getAttributeInternal(ITEM_ID);
    }

    /**Sets <code>value</code> as attribute value for Item_Id using the alias name Item_Id.
     */
    public void setItem_Id(String value) {
        setAttributeInternal(ITEM_ID, value);
    }

    /**Gets the attribute value for Item_Nm using the alias name Item_Nm.
     */
    public String getItem_Nm() {
        return (String)getAttributeInternal(ITEM_NM);
    }

    /**Sets <code>value</code> as attribute value for Item_Nm using the alias name Item_Nm.
     */
    public void setItem_Nm(String value) {
        setAttributeInternal(ITEM_NM, value);
    }

    /**Gets the attribute value for Rcpt_Frm_Dt using the alias name Rcpt_Frm_Dt.
     */
    public Date getRcpt_Frm_Dt() {
        return (Date)getAttributeInternal(RCPT_FRM_DT);
    }

    /**Sets <code>value</code> as attribute value for Rcpt_Frm_Dt using the alias name Rcpt_Frm_Dt.
     */
    public void setRcpt_Frm_Dt(Date value) {
        setAttributeInternal(RCPT_FRM_DT, value);
    }

    /**Gets the attribute value for Rcpt_To_Dt using the alias name Rcpt_To_Dt.
     */
    public Date getRcpt_To_Dt() {
        return (Date)getAttributeInternal(RCPT_TO_DT);
    }

    /**Sets <code>value</code> as attribute value for Rcpt_To_Dt using the alias name Rcpt_To_Dt.
     */
    public void setRcpt_To_Dt(Date value) {
        setAttributeInternal(RCPT_TO_DT, value);
    }

    protected Object callStoredFunction(int sqlReturnType, String stmt, Object [] bindVars) {
         CallableStatement st = null;
         try {
                st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
                st.registerOutParameter(1, sqlReturnType);
                if (bindVars != null) {
                for (int z = 0; z < bindVars.length; z++) {
                st.setObject(z + 2, bindVars[z]);
                }
            }
            st.executeUpdate();
            return st.getObject(1);
         } catch (SQLException e) {
             throw new JboException(e);
        }
        finally {
            if (st != null) {
              try {
                st.close();
              } catch (SQLException e) {
                // close failures are ignored
              }
            }
        }
    }

    /**Gets the attribute value for Fy_Id, defaulting to the organisation's current financial year.
     */
    public Integer getFy_Id() {
        if (resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}") == null || resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}") == null)
            return (Integer)getAttributeInternal(FY_ID);
        String CldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        String OrgId = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        Integer fyId = (Integer) callStoredFunction(java.sql.Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)", new Object [] {CldId, OrgId, new Timestamp(System.currentTimeMillis())});
        return (Integer)getAttributeInternal(FY_ID) == null ? fyId : (Integer)getAttributeInternal(FY_ID);
    }

    /**Sets <code>value</code> as attribute value for Fy_Id using the alias name Fy_Id.
     */
    public void setFy_Id(Integer value) {
        setAttributeInternal(FY_ID, value);
    }

    /**Gets the attribute value for Recpt_No using the alias name Recpt_No.
     */
    public String getRecpt_No() {
        return (String)getAttributeInternal(RECPT_NO);
    }

    /**Sets <code>value</code> as attribute value for Recpt_No using the alias name Recpt_No.
     */
    public void setRecpt_No(String value) {
        setAttributeInternal(RECPT_NO, value);
    }

    /**Gets the attribute value for Rcpt_no_doc_id using the alias name Rcpt_no_doc_id.
     */
    public String getRcpt_no_doc_id() {
        return (String)getAttributeInternal(RCPT_NO_DOC_ID);
    }

    /**Sets <code>value</code> as attribute value for Rcpt_no_doc_id using the alias name Rcpt_no_doc_id.
     */
    public void setRcpt_no_doc_id(String value) {
        setAttributeInternal(RCPT_NO_DOC_ID, value);
    }

    /**Gets the attribute value for Doc_No using the alias name Doc_No.
     */
    public String getDoc_No() {
        return (String)getAttributeInternal(DOC_NO);
    }

    /**Sets <code>value</code> as attribute value for Doc_No using the alias name Doc_No.
     */
    public void setDoc_No(String value) {
        setAttributeInternal(DOC_NO, value);
    }

    /**Gets the attribute value for Doc_Id_Src using the alias name Doc_Id_Src.
     */
    public String getDoc_Id_Src() {
        return (String)getAttributeInternal(DOC_ID_SRC);
    }

    /**Sets <code>value</code> as attribute value for Doc_Id_Src using the alias name Doc_Id_Src.
     */
    public void setDoc_Id_Src(String value) {
        setAttributeInternal(DOC_ID_SRC, value);
    }

    /**Gets the attribute value for Rcpt_Src_Typ using the alias name Rcpt_Src_Typ.
     */
    public Integer getRcpt_Src_Typ() {
        return (Integer)getAttributeInternal(RCPT_SRC_TYP);
    }

    /**Sets <code>value</code> as attribute value for Rcpt_Src_Typ using the alias name Rcpt_Src_Typ.
     */
    public void setRcpt_Src_Typ(Integer value) {
        setAttributeInternal(RCPT_SRC_TYP, value);
    }

    /**Gets the attribute value for Doc_Type_Src using the alias name Doc_Type_Src.
     */
    public Integer getDoc_Type_Src() {
        return (Integer)getAttributeInternal(DOC_TYPE_SRC);
    }

    /**Sets <code>value</code> as attribute value for Doc_Type_Src using the alias name Doc_Type_Src.
     */
    public void setDoc_Type_Src(Integer value) {
        setAttributeInternal(DOC_TYPE_SRC, value);
    }

    /**Gets the attribute value for Entity_Id using the alias name Entity_Id.
     */
    public String getEntity_Id() {
        return (String)getAttributeInternal(ENTITY_ID);
    }

    /**Sets <code>value</code> as attribute value for Entity_Id using the alias name Entity_Id.
     */
    public void setEntity_Id(String value) {
        setAttributeInternal(ENTITY_ID, value);
    }

    /**Gets the attribute value for Entity_Nm using the alias name Entity_Nm.
     */
    public String getEntity_Nm() {
        return (String)getAttributeInternal(ENTITY_NM);
    }

    /**Sets <code>value</code> as attribute value for Entity_Nm using the alias name Entity_Nm.
     */
    public void setEntity_Nm(String value) {
        setAttributeInternal(ENTITY_NM, value);
    }

    /**Gets the VO Rowset using the alias name LOVFinancialYearVO1.
     */
    public RowSet getLOVFinancialYearVO1() {
        return (RowSet)getAttributeInternal(LOVFINANCIALYEARVO1);
    }

    /**Gets the VO Rowset using the alias name LOVEntityTypeVO1.
     */
    public RowSet getLOVEntityTypeVO1() {
        return (RowSet)getAttributeInternal(LOVENTITYTYPEVO1);
    }

    /**Gets the VO Rowset using the alias name LOVReceiptNoVO1.
     */
    public RowSet getLOVReceiptNoVO1() {
        return (RowSet)getAttributeInternal(LOVRECEIPTNOVO1);
    }

    /**Gets the VO Rowset using the alias name LOVDocumentTypeVO1.
     */
    public RowSet getLOVDocumentTypeVO1() {
        return (RowSet)getAttributeInternal(LOVDOCUMENTTYPEVO1);
    }

    /**Gets the VO Rowset using the alias name LOVEntityNameVO1.
     */
    public RowSet getLOVEntityNameVO1() {
        return (RowSet)getAttributeInternal(LOVENTITYNAMEVO1);
    }

    /**Gets the VO Rowset using the alias name LOVWarehouseVO1.
     */
    public RowSet getLOVWarehouseVO1() {
        return (RowSet)getAttributeInternal(LOVWAREHOUSEVO1);
    }

    /**Gets the VO Rowset using the alias name LOVReceiptWiseItemVO1.
     */
    public RowSet getLOVReceiptWiseItemVO1() {
        return (RowSet)getAttributeInternal(LOVRECEIPTWISEITEMVO1);
    }

    /**Gets the VO Rowset using the alias name LOVOrgVO1.
     */
    public RowSet getLOVOrgVO1() {
        return (RowSet)getAttributeInternal(LOVORGVO1);
    }

    /**Gets the VO Rowset using the alias name LOVDocumentNoVO1.
     */
    public RowSet getLOVDocumentNoVO1() {
        return (RowSet)getAttributeInternal(LOVDOCUMENTNOVO1);
    }

    /**@param index index of the desired attribute */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && 
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**@param index index of the desired attribute */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && 
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public static enum AttributesEnum {
        Dummy {
            public Object get(SearchVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        CldId {
            public Object get(SearchVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(SearchVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(SearchVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        WhId {
            public Object get(SearchVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setWhId((String)value);
            }
        }
        ,
        Item_Id {
            public Object get(SearchVORowImpl obj) {
                return obj.getItem_Id();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setItem_Id((String)value);
            }
        }
        ,
        Item_Nm {
            public Object get(SearchVORowImpl obj) {
                return obj.getItem_Nm();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setItem_Nm((String)value);
            }
        }
        ,
        Rcpt_Frm_Dt {
            public Object get(SearchVORowImpl obj) {
                return obj.getRcpt_Frm_Dt();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setRcpt_Frm_Dt((Date)value);
            }
        }
        ,
        Rcpt_To_Dt {
            public Object get(SearchVORowImpl obj) {
                return obj.getRcpt_To_Dt();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setRcpt_To_Dt((Date)value);
            }
        }
        ,
        Fy_Id {
            public Object get(SearchVORowImpl obj) {
                return obj.getFy_Id();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setFy_Id((Integer)value);
            }
        }
        ,
        Recpt_No {
            public Object get(SearchVORowImpl obj) {
                return obj.getRecpt_No();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setRecpt_No((String)value);
            }
        }
        ,
        Rcpt_no_doc_id {
            public Object get(SearchVORowImpl obj) {
                return obj.getRcpt_no_doc_id();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setRcpt_no_doc_id((String)value);
            }
        }
        ,
        Doc_No {
            public Object get(SearchVORowImpl obj) {
                return obj.getDoc_No();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setDoc_No((String)value);
            }
        }
        ,
        Doc_Id_Src {
            public Object get(SearchVORowImpl obj) {
                return obj.getDoc_Id_Src();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setDoc_Id_Src((String)value);
            }
        }
        ,
        Rcpt_Src_Typ {
            public Object get(SearchVORowImpl obj) {
                return obj.getRcpt_Src_Typ();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setRcpt_Src_Typ((Integer)value);
            }
        }
        ,
        Doc_Type_Src {
            public Object get(SearchVORowImpl obj) {
                return obj.getDoc_Type_Src();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setDoc_Type_Src((Integer)value);
            }
        }
        ,
        Entity_Id {
            public Object get(SearchVORowImpl obj) {
                return obj.getEntity_Id();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setEntity_Id((String)value);
            }
        }
        ,
        Entity_Nm {
            public Object get(SearchVORowImpl obj) {
                return obj.getEntity_Nm();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setEntity_Nm((String)value);
            }
        }
        ,
        LOVFinancialYearVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVFinancialYearVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVEntityTypeVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVEntityTypeVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVReceiptNoVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVReceiptNoVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVDocumentTypeVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVDocumentTypeVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVEntityNameVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVEntityNameVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVWarehouseVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVWarehouseVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVReceiptWiseItemVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVReceiptWiseItemVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVOrgVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVOrgVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVDocumentNoVO1 {
            public Object get(SearchVORowImpl obj) {
                return obj.getLOVDocumentNoVO1();
            }

            public void put(SearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(SearchVORowImpl object);

        public abstract void put(SearchVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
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
