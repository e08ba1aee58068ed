package telvofen.model.views;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class StockTakeVORowImpl extends ViewRowImpl {
    public static final int DUMMY = 0;
    public static final int CLDID = 1;
    public static final int SLOCID = 2;
    public static final int ORGID = 3;
    public static final int HOORGID = 4;
    public static final int STOCKTKEPRFID = 5;
    public static final int STOCKPRFDFLT = 6;
    public static final int STOCKMNTHCYC = 7;
    public static final int STOCKTKECYCLE = 8;
    public static final int STOCKTKNO = 9;
    public static final int STOCKTAKEDOCID = 10;
    public static final int AUTHSTAT = 11;
    public static final int STKTKSTAT = 12;
    public static final int FYID = 13;
    public static final int WHID = 14;
    public static final int LOVSTOCKTKPRF1 = 15;
    public static final int LOVYNVO1 = 16;
    public static final int LOVMNTHSELCR1 = 17;
    public static final int LOVSTKTKCYCLE1 = 18;
    public static final int LOVORGVO1 = 19;
    public static final int LOVFINANCIALYEARVO1 = 20;
    public static final int LOVDOCIDFORSTOCKTAKEVO1 = 21;
    public static final int LOVSTOCKTAKESTATUSVO1 = 22;
    public static final int LOVAUTHSTATFORSTOCKTAKEVO1 = 23;
    public static final int LOVWAREHOUSEFORSTOCKTAKEVO1 = 24;

    /**
     * This is the default constructor.
     */
    public StockTakeVORowImpl() {
    }

    /**
     * Gets the attribute value for Dummy, using the alias name Dummy.
     * @return the value of Dummy
     */
    public String getDummy() {
        return (String)getAttributeInternal(DUMMY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dummy.
     * @param value value to set the Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Gets the attribute value for CldId, using the alias name CldId.
     * @return the value of CldId
     */
    public String getCldId() {
  
        if(  resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}") != null){
            String cldid = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString() ;
         return cldid;
         
        }
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SlocId, using the alias name SlocId.
     * @return the value of SlocId
     */
    public Integer getSlocId() {
     
         
                 if(  resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}") != null){
        
                         Integer sloc = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString()) ;
                      return sloc;
                      
                     }
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for OrgId, using the alias name OrgId.
     * @return the value of OrgId
     */
    public String getOrgId() {
        if(  resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}") != null){
            String orgid = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString() ;
          return orgid;
                
        }
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for HoOrgId, using the alias name HoOrgId.
     * @return the value of HoOrgId
     */
    public String getHoOrgId() {
       
             if(  resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}") != null){
                 String hoorgid = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString() ;
               return hoorgid;
                     
             }
        return (String)getAttributeInternal(HOORGID);
    }

     /**
      * Evaluates the given EL expression in the current faces context.
      */
     public Object resolvEl(String data){
         FacesContext fc = FacesContext.getCurrentInstance();
         Application app = fc.getApplication();
         ExpressionFactory elFactory = app.getExpressionFactory();
         ELContext elContext = fc.getELContext();
             ValueExpression valueExp =
                          elFactory.createValueExpression(elContext, data, Object.class);
                      Object Message = valueExp.getValue(elContext);
         return Message;

     }

    /**
     * Sets <code>value</code> as the attribute value for HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for StockTkePrfId, using the alias name StockTkePrfId.
     * @return the value of StockTkePrfId
     */
    public String getStockTkePrfId() {
        return (String)getAttributeInternal(STOCKTKEPRFID);
    }

    /**
     * Sets <code>value</code> as the attribute value for StockTkePrfId.
     * @param value value to set the StockTkePrfId
     */
    public void setStockTkePrfId(String value) {
        setAttributeInternal(STOCKTKEPRFID, value);
    }

    /**
     * Gets the attribute value for StockPrfDflt, using the alias name StockPrfDflt.
     * @return the value of StockPrfDflt
     */
    public String getStockPrfDflt() {
        return (String)getAttributeInternal(STOCKPRFDFLT);
    }

    /**
     * Sets <code>value</code> as the attribute value for StockPrfDflt.
     * @param value value to set the StockPrfDflt
     */
    public void setStockPrfDflt(String value) {
        setAttributeInternal(STOCKPRFDFLT, value);
    }

    /**
     * Gets the attribute value for StockMnthCyc, using the alias name StockMnthCyc.
     * @return the value of StockMnthCyc
     */
    public Integer getStockMnthCyc() {
        return (Integer)getAttributeInternal(STOCKMNTHCYC);
    }

    /**
     * Sets <code>value</code> as the attribute value for StockMnthCyc.
     * @param value value to set the StockMnthCyc
     */
    public void setStockMnthCyc(Integer value) {
        setAttributeInternal(STOCKMNTHCYC, value);
    }

    /**
     * Gets the attribute value for StockTkeCycle, using the alias name StockTkeCycle.
     * @return the value of StockTkeCycle
     */
    public Integer getStockTkeCycle() {
        return (Integer)getAttributeInternal(STOCKTKECYCLE);
    }

    /**
     * Sets <code>value</code> as the attribute value for StockTkeCycle.
     * @param value value to set the StockTkeCycle
     */
    public void setStockTkeCycle(Integer value) {
        setAttributeInternal(STOCKTKECYCLE, value);
    }

    /**
     * Gets the attribute value for StockTkNo, using the alias name StockTkNo.
     * @return the value of StockTkNo
     */
    public String getStockTkNo() {
        return (String)getAttributeInternal(STOCKTKNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for StockTkNo.
     * @param value value to set the StockTkNo
     */
    public void setStockTkNo(String value) {
        setAttributeInternal(STOCKTKNO, value);
    }

    /**
     * Gets the attribute value for StockTakeDocId, using the alias name StockTakeDocId.
     * @return the value of StockTakeDocId
     */
    public String getStockTakeDocId() {
        return (String)getAttributeInternal(STOCKTAKEDOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for StockTakeDocId.
     * @param value value to set the StockTakeDocId
     */
    public void setStockTakeDocId(String value) {
        setAttributeInternal(STOCKTAKEDOCID, value);
    }

    /**
     * Gets the attribute value for AuthStat, using the alias name AuthStat.
     * @return the value of AuthStat
     */
    public String getAuthStat() {
        return (String)getAttributeInternal(AUTHSTAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for AuthStat.
     * @param value value to set the AuthStat
     */
    public void setAuthStat(String value) {
        setAttributeInternal(AUTHSTAT, value);
    }

    /**
     * Gets the attribute value for StkTkStat, using the alias name StkTkStat.
     * @return the value of StkTkStat
     */
    public Integer getStkTkStat() {
        return (Integer)getAttributeInternal(STKTKSTAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for StkTkStat.
     * @param value value to set the StkTkStat
     */
    public void setStkTkStat(Integer value) {
        setAttributeInternal(STKTKSTAT, value);
    }

    /**
     * Gets the attribute value for FyId; when it is not set, the current
     * financial year of the organisation is looked up in the database.
     * @return the value of FyId
     */
    public Integer getFyId() {
        if(  resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}") == null || resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}") == null)
            return (Integer)getAttributeInternal(FYID);
        String CldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString() ;
        String OrgId = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString() ;
        Integer fyId = (Integer)(Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                                 new Object[] { CldId,OrgId ,new Timestamp(System.currentTimeMillis()) });
        return (Integer)getAttributeInternal(FYID)==null?fyId:(Integer)getAttributeInternal(FYID);
    }   

    /**
     * Calls a stored database function and returns its result.
     */
    protected  Object callStoredFunction(int sqlReturnType, String stmt,
                                                    Object[] bindVars) {
                       
                        CallableStatement st = null;
                        int z = 0;
                        try {
                            st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";" + "end;", 0);
                            st.registerOutParameter(1, sqlReturnType);
                            if (bindVars != null)
                                for (z = 0; z < bindVars.length; z++) {
                                    st.setObject(z + 2, bindVars[z]);
                                }
                            st.executeUpdate();
                            return st.getObject(1);
                        } catch (SQLException e) {
                            throw new JboException(e);
                        } finally {
                            if (st != null)
                                try {
                                    st.close();
                                } catch (SQLException e) {
                        
                                }
                        }
                    }

    /**
     * Sets <code>value</code> as the attribute value for FyId.
     * @param value value to set the FyId
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**
     * Gets the attribute value for WhId, using the alias name WhId.
     * @return the value of WhId
     */
    public String getWhId() {
        return (String)getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as the attribute value for WhId.
     * @param value value to set the WhId
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVStockTKPRf1.
     */
    public RowSet getLOVStockTKPRf1() {
        return (RowSet)getAttributeInternal(LOVSTOCKTKPRF1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVYNVO1.
     */
    public RowSet getLOVYNVO1() {
        return (RowSet)getAttributeInternal(LOVYNVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVMnthSelCr1.
     */
    public RowSet getLOVMnthSelCr1() {
        return (RowSet)getAttributeInternal(LOVMNTHSELCR1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVStkTkCycle1.
     */
    public RowSet getLOVStkTkCycle1() {
        return (RowSet)getAttributeInternal(LOVSTKTKCYCLE1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVOrgVO1.
     */
    public RowSet getLOVOrgVO1() {
        return (RowSet)getAttributeInternal(LOVORGVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVFinancialYearVO1.
     */
    public RowSet getLOVFinancialYearVO1() {
        return (RowSet)getAttributeInternal(LOVFINANCIALYEARVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVDocIdForStockTakeVO1.
     */
    public RowSet getLOVDocIdForStockTakeVO1() {
        return (RowSet)getAttributeInternal(LOVDOCIDFORSTOCKTAKEVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVStockTakeStatusVO1.
     */
    public RowSet getLOVStockTakeStatusVO1() {
        return (RowSet)getAttributeInternal(LOVSTOCKTAKESTATUSVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVAuthStatForStockTakeVO1.
     */
    public RowSet getLOVAuthStatForStockTakeVO1() {
        return (RowSet)getAttributeInternal(LOVAUTHSTATFORSTOCKTAKEVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVWarehouseForStockTakeVO1.
     */
    public RowSet getLOVWarehouseForStockTakeVO1() {
        return (RowSet)getAttributeInternal(LOVWAREHOUSEFORSTOCKTAKEVO1);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef the AttributeDefImpl of the desired attribute (should be same as the one obtained by index being passed)
     * @return the attribute value for the provided index. The AttributeDefImpl argument gives better perf for transient attributes.
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value the value to be set for desired attribute
     * @param attrDef the AttributeDefImpl of the desired attribute (should be same as the one obtained by index being passed)
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }

    public enum AttributesEnum {
        Dummy {
            public Object get(StockTakeVORowImpl obj) {return obj.getDummy();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setDummy((String)value);}
        }
        ,
        CldId {
            public Object get(StockTakeVORowImpl obj) {return obj.getCldId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setCldId((String)value);}
        }
        ,
        SlocId {
            public Object get(StockTakeVORowImpl obj) {return obj.getSlocId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setSlocId((Integer)value);}
        }
        ,
        OrgId {
            public Object get(StockTakeVORowImpl obj) {return obj.getOrgId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setOrgId((String)value);}
        }
        ,
        HoOrgId {
            public Object get(StockTakeVORowImpl obj) {return obj.getHoOrgId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setHoOrgId((String)value);}
        }
        ,
        StockTkePrfId {
            public Object get(StockTakeVORowImpl obj) {return obj.getStockTkePrfId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setStockTkePrfId((String)value);}
        }
        ,
        StockPrfDflt {
            public Object get(StockTakeVORowImpl obj) {return obj.getStockPrfDflt();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setStockPrfDflt((String)value);}
        }
        ,
        StockMnthCyc {
            public Object get(StockTakeVORowImpl obj) {return obj.getStockMnthCyc();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setStockMnthCyc((Integer)value);}
        }
        ,
        StockTkeCycle {
            public Object get(StockTakeVORowImpl obj) {return obj.getStockTkeCycle();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setStockTkeCycle((Integer)value);}
        }
        ,
        StockTkNo {
            public Object get(StockTakeVORowImpl obj) {return obj.getStockTkNo();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setStockTkNo((String)value);}
        }
        ,
        StockTakeDocId {
            public Object get(StockTakeVORowImpl obj) {return obj.getStockTakeDocId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setStockTakeDocId((String)value);}
        }
        ,
        AuthStat {
            public Object get(StockTakeVORowImpl obj) {return obj.getAuthStat();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAuthStat((String)value);}
        }
        ,
        StkTkStat {
            public Object get(StockTakeVORowImpl obj) {return obj.getStkTkStat();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setStkTkStat((Integer)value);}
        }
        ,
        FyId {
            public Object get(StockTakeVORowImpl obj) {return obj.getFyId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setFyId((Integer)value);}
        }
        ,
        WhId {
            public Object get(StockTakeVORowImpl obj) {return obj.getWhId();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setWhId((String)value);}
        }
        ,
        LOVStockTKPRf1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVStockTKPRf1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVSTOCKTKPRF1, value);}
        }
        ,
        LOVYNVO1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVYNVO1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(StockTakeVORowImpl.LOVYNVO1, value);}
        }
        ,
        LOVMnthSelCr1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVMnthSelCr1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVMNTHSELCR1, value);}
        }
        ,
        LOVStkTkCycle1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVStkTkCycle1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVSTKTKCYCLE1, value);}
        }
        ,
        LOVOrgVO1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVOrgVO1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVORGVO1, value);}
        }
        ,
        LOVFinancialYearVO1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVFinancialYearVO1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVFINANCIALYEARVO1, value);}
        }
        ,
        LOVDocIdForStockTakeVO1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVDocIdForStockTakeVO1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVDOCIDFORSTOCKTAKEVO1, value);}
        }
        ,
        LOVStockTakeStatusVO1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVStockTakeStatusVO1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVSTOCKTAKESTATUSVO1, value);}
        }
        ,
        LOVAuthStatForStockTakeVO1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVAuthStatForStockTakeVO1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVAUTHSTATFORSTOCKTAKEVO1, value);}
        }
        ,
        LOVWarehouseForStockTakeVO1 {
            public Object get(StockTakeVORowImpl obj) {return obj.getLOVWarehouseForStockTakeVO1();}
            public void put(StockTakeVORowImpl obj, Object value) {obj.setAttributeInternal(LOVWAREHOUSEFORSTOCKTAKEVO1, value);}
        }
        ;
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(StockTakeVORowImpl object);
        public abstract void put(StockTakeVORowImpl object, Object value);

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
