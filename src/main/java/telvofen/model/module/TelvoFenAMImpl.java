/*
 * Runs an inventory reporting data model: it finds named view object instances, fills their bind
 * variables from page flow scope and search forms, and re-runs their queries. setInitialVar has to
 * run first because it puts the cloud, location and organisation ids into the receipt and issue
 * detail views and opens every search and parameter view. After that, the search methods copy the
 * filters in a search view's current row into a detail view's named binds and execute it. The
 * reset methods clear those filter rows, and several also fill FyId with the result of a database
 * function called through callStoredFunction. All filter state lives in the framework-owned view
 * objects.
 */
package telvofen.model.module;

import telvofen.model.module.common.TelvoFenAM;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ValueExpression;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Application module that the framework instantiates; the view object getters below look instances
 * up by their data-model names, so renaming an instance in the model needs the matching string
 * changed here.
 */
public class TelvoFenAMImpl extends ApplicationModuleImpl implements TelvoFenAM {
    /**
     * Kept as a public no-argument constructor so the framework can create the module
     * reflectively; all setup happens later in setInitialVar.
     */
    public TelvoFenAMImpl() {
    }
    
    /**
     * The cast needs the named instance to be backed by ViewObjectImpl, because callers here use
     * setNamedWhereClauseParam, which is declared on that class.
     */
    public ViewObjectImpl getMmReceiptRptDtlVw1() {
        return (ViewObjectImpl)findViewObject("MmReceiptRptDtlVw1");
    }
    /**
     * Evaluates an EL expression against the current ADF context and returns its value as text, so
     * callers get a String whatever the underlying type is.
     */
    public String resolvEl(String data){
        ADFContext adfCtx = ADFContext.getCurrent(); 
        ELContext elContext = adfCtx.getELContext();
        // Object.class as the expected type means no EL coercion happens; the raw scope value
        // comes back and is stringified next.
        ValueExpression valueExp=   adfCtx.getExpressionFactory().createValueExpression(elContext, data, Object.class);
        // The expression must resolve to a non-null value, otherwise toString raises
        // NullPointerException before anything is returned.
        Object message = valueExp.getValue(elContext).toString();
      return  message.toString();
    }
    /**
     * Needs the three pageFlowScope entries to be present before the call; it seeds both detail
     * views and then executes every search, parameter and report view so that each form has a row
     * to bind to.
     */
    public void setInitialVar(){
        String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
                // The service location must be numeric text; for example "14" parses to 14, and
                // anything non-numeric throws NumberFormatException, which aborts the whole
                // initialisation.
                Integer slocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
                String orgId=resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        
        // Receipt detail view: cloud, location and organisation binds are set once here and kept
        // by later searches, which only touch the other binds.
        ViewObjectImpl inward = this.getMmReceiptRptDtlVw1();
        inward.setNamedWhereClauseParam("CldIdBind", cldId);
        inward.setNamedWhereClauseParam("SlocIdBind", slocId);
        inward.setNamedWhereClauseParam("OrgIdBind", orgId);
        // FyIdBind starts at the literal -3, and resetMaterialInward and resetMaterialOutwards put
        // the same value back.
        inward.setNamedWhereClauseParam("FyIdBind", -3);
        inward.executeQuery();
        
        // The issue detail view gets the same four binds as the receipt view so that both reports
        // start from the same session context.
        ViewObjectImpl outward =this.getMmIssueRptDtlVw1();
        outward.setNamedWhereClauseParam("CldIdBind", cldId);
        outward.setNamedWhereClauseParam("SlocIdBind", slocId);
        outward.setNamedWhereClauseParam("OrgIdBind", orgId);
        outward.setNamedWhereClauseParam("FyIdBind", -3);
        
        outward.executeQuery();
        // Executing each search/parameter view creates the current row that the search and reset
        // methods later read through getCurrentRow.
        this.getKitWorkShop1().executeQuery();
        this.getStockVO1().executeQuery();
        this.getStockTakeVO1().executeQuery();
        this.getPurchaseReturnVO1().executeQuery();
        this.getGatePassVO1().executeQuery();
        this.getMmIssueRptDtlVw1().executeQuery();
        this.getMmReceiptRptDtlVw1().executeQuery();
        this.getSearch1().executeQuery();
        this.getQcProcessParam1().executeQuery();
        this.getSearchMaterialOutward1().executeQuery();
        this.getMrsParam1().executeQuery();
     this.getRmdaParam1().executeQuery();
        this.getPurchaseRequisition1().executeQuery();
        this.getPurchaseInvoiceVO1().executeQuery();
        this.getTransferOrderVO1().executeQuery();
        this.getMaterialReturnNoteVO1().executeQuery();
        
        
    }

    public ViewObjectImpl getSearch1() {
        return (ViewObjectImpl)findViewObject("Search1");
    }

    /**
     * Copies each filter attribute from the current Search1 row into a named bind on the receipt
     * detail view and then runs it. Attribute and bind names differ (for example Entity_Id feeds
     * RcptSrcIdBind, Doc_Id_Src feeds DocIdSrcBind), so both sides must change together.
     */
    public void searchMaterialInward(){
        ViewObjectImpl dtlVw1= this.getMmReceiptRptDtlVw1();
        ViewObjectImpl  srch=this.getSearch1();
        // Search1 needs a current row here, which setInitialVar provides by executing it; without
        // one the first getAttribute call fails with NullPointerException.
        Row currentRow = srch.getCurrentRow();
        if (currentRow.getAttribute("WhId") != null)
        dtlVw1.setNamedWhereClauseParam("WhIdBind", currentRow.getAttribute("WhId").toString());
        else
        dtlVw1.setNamedWhereClauseParam("WhIdBind", null);
        if (currentRow.getAttribute("Rcpt_no_doc_id") != null)
        dtlVw1.setNamedWhereClauseParam("RcptDocIdBind", currentRow.getAttribute("Rcpt_no_doc_id").toString());
        else
        dtlVw1.setNamedWhereClauseParam("RcptDocIdBind", null);
        // Numeric filters go through toString and parseInt, so a Fy_Id holding 12 becomes "12" and
        // then the Integer 12 bound to FyIdBind; a null attribute binds null instead of parsing.
        if (currentRow.getAttribute("Fy_Id") != null)
        dtlVw1.setNamedWhereClauseParam("FyIdBind", Integer.parseInt(currentRow.getAttribute("Fy_Id").toString()));
        else
        dtlVw1.setNamedWhereClauseParam("FyIdBind", null);
        if (currentRow.getAttribute("Rcpt_Src_Typ") != null)
        dtlVw1.setNamedWhereClauseParam("RcptSrcTypBind", Integer.parseInt(currentRow.getAttribute("Rcpt_Src_Typ").toString()));
        else
        dtlVw1.setNamedWhereClauseParam("RcptSrcTypBind", null);
        if (currentRow.getAttribute("Doc_Type_Src") != null)
        dtlVw1.setNamedWhereClauseParam("DocTypSrcBind", Integer.parseInt(currentRow.getAttribute("Doc_Type_Src").toString()));
        else
        dtlVw1.setNamedWhereClauseParam("DocTypSrcBind", null);
        if (currentRow.getAttribute("Entity_Id") != null)
        dtlVw1.setNamedWhereClauseParam("RcptSrcIdBind", currentRow.getAttribute("Entity_Id").toString());
        else
        dtlVw1.setNamedWhereClauseParam("RcptSrcIdBind", null);
        if (currentRow.getAttribute("Doc_Id_Src") != null)
        dtlVw1.setNamedWhereClauseParam("DocIdSrcBind", currentRow.getAttribute("Doc_Id_Src").toString());
        else
        dtlVw1.setNamedWhereClauseParam("DocIdSrcBind", null);
        if (currentRow.getAttribute("Item_Id") != null)
        dtlVw1.setNamedWhereClauseParam("ItemIdBind", currentRow.getAttribute("Item_Id").toString());
        else
        dtlVw1.setNamedWhereClauseParam("ItemIdBind", null);
        // Date filters are cast to the oracle.jbo.domain.Date imported here, so the search
        // attribute must hold that type or the cast throws ClassCastException.
        if (currentRow.getAttribute("Rcpt_Frm_Dt") != null)
        dtlVw1.setNamedWhereClauseParam("RcptFrmDtBind", (Date)currentRow.getAttribute("Rcpt_Frm_Dt"));
        else
        dtlVw1.setNamedWhereClauseParam("RcptFrmDtBind", null);
        if (currentRow.getAttribute("Rcpt_To_Dt") != null)
        dtlVw1.setNamedWhereClauseParam("RcptToDtBind", (Date)currentRow.getAttribute("Rcpt_To_Dt"));
        else
        dtlVw1.setNamedWhereClauseParam("RcptToDtBind", null);
        // Nothing reaches the database until this call; every bind above is set first so the query
        // sees the whole filter set at once.
        dtlVw1.executeQuery();
    
    }

    /**
     * Clears every Search1 filter attribute, re-queries the search view, then puts FyIdBind on the
     * receipt detail view back to -3 and re-runs it.
     */
    public void resetMaterialInward(){
        ViewObjectImpl   srch=this.getSearch1();
        Row currentRow = srch.getCurrentRow();
        // Attributes are cleared on the current row before Search1 is re-executed, so they are
        // cleared on the row that was current before the query.
        currentRow.setAttribute("WhId",null);
        currentRow.setAttribute("Rcpt_no_doc_id",null);
        currentRow.setAttribute("Fy_Id",null);
        currentRow.setAttribute("Rcpt_Src_Typ",null);
        currentRow.setAttribute("Doc_Type_Src",null);
        currentRow.setAttribute("Entity_Id",null);
        currentRow.setAttribute("Doc_Id_Src",null);
        currentRow.setAttribute("Item_Id",null);
        currentRow.setAttribute("Rcpt_Frm_Dt",null);
        currentRow.setAttribute("Rcpt_To_Dt",null);
        srch.executeQuery();
        // Only FyIdBind is restored; the warehouse, item, date and other detail binds keep
        // whatever the last searchMaterialInward set.
        this.getMmReceiptRptDtlVw1().setNamedWhereClauseParam("FyIdBind", -3);
        this.getMmReceiptRptDtlVw1().executeQuery();
        
    
    }

    /**
     * Outward counterpart of searchMaterialInward: it reads the SearchMaterialOutward1 current row
     * and fills the issue detail view's binds, mapping IssueType to IssueSrcTypBind and
     * IssueNoDocId to DocIdIssueBind.
     */
    public void searchMaterailOutwards(){
        ViewObjectImpl issueVO=this.getMmIssueRptDtlVw1();
        // Relies on setInitialVar having executed SearchMaterialOutward1 so that a current row
        // exists.
        Row currentRow = this.getSearchMaterialOutward1().getCurrentRow();
         if (currentRow.getAttribute("WhId") != null)
         issueVO.setNamedWhereClauseParam("WhIdBind", currentRow.getAttribute("WhId").toString());
         else
         issueVO.setNamedWhereClauseParam("WhIdBind", null);
         // IssueType, DocTypSrc and FyId must be numeric text, because each is parsed with
         // Integer.parseInt before binding.
         if (currentRow.getAttribute("IssueType") != null)
         issueVO.setNamedWhereClauseParam("IssueSrcTypBind", Integer.parseInt(currentRow.getAttribute("IssueType").toString()));
         else
         issueVO.setNamedWhereClauseParam("IssueSrcTypBind", null);
         if (currentRow.getAttribute("IssueSrcId") != null)
         issueVO.setNamedWhereClauseParam("IssueSrcIdBind", currentRow.getAttribute("IssueSrcId").toString());
         else
         issueVO.setNamedWhereClauseParam("IssueSrcIdBind", null);
         if (currentRow.getAttribute("DocTypSrc") != null)
         issueVO.setNamedWhereClauseParam("DocTypSrcBind", Integer.parseInt(currentRow.getAttribute("DocTypSrc").toString()));
         else
         issueVO.setNamedWhereClauseParam("DocTypSrcBind", null);
         if (currentRow.getAttribute("DocNoId") != null)
         issueVO.setNamedWhereClauseParam("DocIdSrcBind", currentRow.getAttribute("DocNoId").toString());
         else
         issueVO.setNamedWhereClauseParam("DocIdSrcBind", null);
        
         if (currentRow.getAttribute("IssueNoDocId") != null)
         issueVO.setNamedWhereClauseParam("DocIdIssueBind", currentRow.getAttribute("IssueNoDocId").toString());
         else
         issueVO.setNamedWhereClauseParam("DocIdIssueBind", null);
       
         
         if (currentRow.getAttribute("ItemId") != null)
         issueVO.setNamedWhereClauseParam("ItemIdBind", currentRow.getAttribute("ItemId").toString());
         else
         issueVO.setNamedWhereClauseParam("ItemIdBind", null);
         
         // Unlike the inward search, the date attributes are bound as returned, with no cast, so
         // whatever type the search row holds goes straight to the bind.
         if (currentRow.getAttribute("IssueFrmDate") != null)
         issueVO.setNamedWhereClauseParam("IssueFrmDtBind", currentRow.getAttribute("IssueFrmDate"));
         else
         issueVO.setNamedWhereClauseParam("IssueFrmDtBind", null);
       
         if (currentRow.getAttribute("IssueToDate") != null)
         issueVO.setNamedWhereClauseParam("IssueToDtBind", currentRow.getAttribute("IssueToDate"));
         else
         issueVO.setNamedWhereClauseParam("IssueToDtBind", null);
       
         if (currentRow.getAttribute("FyId") != null)
         issueVO.setNamedWhereClauseParam("FyIdBind", Integer.parseInt(currentRow.getAttribute("FyId").toString()));
         else
         issueVO.setNamedWhereClauseParam("FyIdBind", null);
         // One executeQuery after all ten binds are set applies the filters together.
         issueVO.executeQuery();
    
    }

    /**
     * Clears all ten outward filter attributes on the current search row, re-executes the search
     * view, and returns the issue detail view to FyIdBind -3.
     */
    public void resetMaterialOutwards(){
        ViewObjectImpl srch=this.getSearchMaterialOutward1();
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("FyId",null);
        currentRow.setAttribute("IssueToDate",null);
        currentRow.setAttribute("IssueFrmDate",null);
        currentRow.setAttribute("ItemId",null);
        currentRow.setAttribute("IssueNoDocId",null);
        currentRow.setAttribute("DocNoId",null);
        currentRow.setAttribute("DocTypSrc",null);
        currentRow.setAttribute("IssueSrcId",null);
        currentRow.setAttribute("IssueType",null);
        currentRow.setAttribute("WhId",null);
        srch.executeQuery();
        // As with the inward reset, the other issue binds keep their last searched values; only
        // the financial-year bind is reset.
        this.getMmIssueRptDtlVw1().setNamedWhereClauseParam("FyIdBind", -3);
        this.getMmIssueRptDtlVw1().executeQuery();
    }

    /**
     * Re-executing the parameter view is the whole reset, so whatever defaults that view's query
     * produces become the new form values.
     */
    public void resetMRS(){
        getMrsParam1().executeQuery();
    }
    public void resetRmda(){
        this.getRmdaParam1().executeQuery();
    }
    public void resetQcProcess(){
        this.getQcProcessParam1().executeQuery();
    }

    public ViewObjectImpl getMmIssueRptDtlVw1() {
        return (ViewObjectImpl)findViewObject("MmIssueRptDtlVw1");
    }

    public ViewObjectImpl getSearchMaterialOutward1() {
        return (ViewObjectImpl)findViewObject("SearchMaterialOutward1");
    }

    public ViewObjectImpl getMrsParam1() {
        return (ViewObjectImpl)findViewObject("MrsParam1");
    }

    public ViewObjectImpl getRmdaParam1() {
        return (ViewObjectImpl)findViewObject("RmdaParam1");
    }

    public ViewObjectImpl getQcProcessParam1() {
        return (ViewObjectImpl)findViewObject("QcProcessParam1");
    }

    public ViewObjectImpl getLovItem1() {
        return (ViewObjectImpl)findViewObject("LovItem1");
    }

    public ViewObjectImpl getLovLotVO1() {
        return (ViewObjectImpl)findViewObject("LovLotVO1");
    }

    public ViewObjectImpl getLovBinVO1() {
        return (ViewObjectImpl)findViewObject("LovBinVO1");
    }

    public ViewObjectImpl getStockVO1() {
        return (ViewObjectImpl)findViewObject("StockVO1");
    }
    /**
     * Works out the current financial year for the user's organisation, re-queries the stock
     * filter view, and then writes defaults into its fresh current row.
     */
    public void resetStock(){
        String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
       
        // This uses GLBL_APP_USR_ORG, not the GLBL_HO_ORG_ID that setInitialVar binds, so the year
        // is computed for the user's organisation.
        String orgId =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        
        // The three inputs fill the three placeholders of the function call in order: cloud id,
        // organisation id and the current time as a Timestamp. The cast assumes the driver returns
        // an Integer for an INTEGER out parameter.
        Integer fyId = (Integer) this.callStoredFunction(Types.INTEGER,
                                                         "APP.GET_ORG_FY_ID (?,?,?)",
                                                         new Object[] { cldId, 
                                                           orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        
        
        // The query runs before the attributes are set so that the defaults land on the newly
        // current row and are not replaced by the re-query.
        ViewObjectImpl srch= this.getStockVO1();
        srch.executeQuery();
        // The query must leave a current row; with an empty result getCurrentRow gives null and
        // the first setAttribute throws NullPointerException.
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("WhId",null);
        currentRow.setAttribute("toDate",null);
        currentRow.setAttribute("ItmId",null);
        currentRow.setAttribute("ItmNm",null);
        currentRow.setAttribute("fromDate",null);
        currentRow.setAttribute("LotId",null);
        currentRow.setAttribute("BinId",null);
        // The four flag attributes reset to "N" and not null, so those checkboxes come back
        // unchecked and not empty.
        currentRow.setAttribute("WipItmFlg", "N");
        currentRow.setAttribute("SlsItmFlg", "N");
        currentRow.setAttribute("PurItmFlg", "N");
        currentRow.setAttribute("ChkSpwFlg", "N");
        currentRow.setAttribute("ItmGrpId",null);
        // FyId is the one filter that gets a value, namely the year from the stored function, so
        // the form reopens on the current year.
        currentRow.setAttribute("FyId", fyId);
    
    }
    public ViewObjectImpl getLOVStkTkCycle1() {
        return (ViewObjectImpl)findViewObject("LOVStkTkCycle1");
    }

    public ViewObjectImpl getLOVMnthSelCr1() {
        return (ViewObjectImpl)findViewObject("LOVMnthSelCr1");
    }

    public ViewObjectImpl getLOVStockTKPRf1() {
        return (ViewObjectImpl)findViewObject("LOVStockTKPRf1");
    }

    public ViewObjectImpl getLOVYNVO1() {
        return (ViewObjectImpl)findViewObject("LOVYNVO1");
    }

    public ViewObjectImpl getStockTakeVO1() {
        return (ViewObjectImpl)findViewObject("StockTakeVO1");
    }

    public ViewObjectImpl getLovKitType1() {
        return (ViewObjectImpl)findViewObject("LovKitType1");
    }

    public ViewObjectImpl getLOVKitWorkShopVO1() {
        return (ViewObjectImpl)findViewObject("LOVKitWorkShopVO1");
    }

    public ViewObjectImpl getKitWorkShop1() {
        return (ViewObjectImpl)findViewObject("KitWorkShop1");
    }
    /**
     * Unlike the other stock-side resets, this one clears the attributes first and re-queries
     * afterwards, and it sets no financial year.
     */
    public void resetStockTake(){
        ViewObjectImpl srch= this.getStockTakeVO1();
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("StockTkePrfId",null);
        currentRow.setAttribute("StockPrfDflt",null);
        currentRow.setAttribute("StockMnthCyc",null);
        currentRow.setAttribute("StockTkeCycle",null);
        srch.executeQuery();
    
    }
    
    /**
     * Uses the same order as resetStock: it gets the year from the database, re-queries
     * KitWorkShop1, then clears warehouse, kit type and kit number on the new current row and sets
     * FyId.
     */
    public void resetKitWorkShop(){
        String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
       
        String orgId =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        
        Integer fyId = (Integer) this.callStoredFunction(Types.INTEGER,
                                                         "APP.GET_ORG_FY_ID (?,?,?)",
                                                         new Object[] { cldId, 
                                                           orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        // Needs the query to produce a current row before the setAttribute calls below.
        ViewObjectImpl srch= this.getKitWorkShop1();
        srch.executeQuery();
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("WhId",null);
        currentRow.setAttribute("KitType",null);
        currentRow.setAttribute("KitNo",null);
        currentRow.setAttribute("FyId", fyId );
    
    }
    /**
     * Same sequence as resetKitWorkShop for the purchase return filters. The current-year FyId is
     * written on the re-queried row, and the status, date, supplier and item filters are cleared.
     */
    public void resetPurchaseReturn(){
            String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
           
            String orgId =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            
            Integer fyId = (Integer) this.callStoredFunction(Types.INTEGER,
                                                             "APP.GET_ORG_FY_ID (?,?,?)",
                                                             new Object[] { cldId, 
                                                               orgId,
                                                               new Timestamp(System.currentTimeMillis()) });
        ViewObjectImpl srch= this.getPurchaseReturnVO1();
        srch.executeQuery();
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("WhId",null);
        currentRow.setAttribute("EoId",null);
        currentRow.setAttribute("docId",null);
        currentRow.setAttribute("FyId", fyId );
        currentRow.setAttribute("PurStat",null);
        currentRow.setAttribute("AuthStat",null);
        currentRow.setAttribute("fromDate",null);
        currentRow.setAttribute("toDate",null);
        currentRow.setAttribute("ItmId",null);
    
    }

    /**
     * Resets the gate pass filter row; only FyId gets a value, taken from the database function
     * for the current time.
     */
    public void resetGatePass(){
            String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
           
            String orgId =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            
            Integer fyId = (Integer) this.callStoredFunction(Types.INTEGER,
                                                             "APP.GET_ORG_FY_ID (?,?,?)",
                                                             new Object[] { cldId, 
                                                               orgId,
                                                               new Timestamp(System.currentTimeMillis()) });
        ViewObjectImpl srch= this.getGatePassVO1();
        srch.executeQuery();
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("WhId",null);
        currentRow.setAttribute("docId",null);
        currentRow.setAttribute("EoId",null);
        currentRow.setAttribute("FyId", fyId );
        // docTypeSrc is cleared along with the warehouse, document and EoId filters, so the
        // document type list starts unselected.
        currentRow.setAttribute("docTypeSrc", null);
    
    }

    /**
     * Resets the purchase requisition filters in the same order (year lookup, re-query, then
     * attribute writes), including the requirement area and status.
     */
    public void resetPurchaseRequisition(){
            String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
           
            String orgId =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            
            Integer fyId = (Integer) this.callStoredFunction(Types.INTEGER,
                                                             "APP.GET_ORG_FY_ID (?,?,?)",
                                                             new Object[] { cldId, 
                                                               orgId,
                                                               new Timestamp(System.currentTimeMillis()) });
        ViewObjectImpl srch= this.getPurchaseRequisition1();
        srch.executeQuery();
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("WhId",null);
        currentRow.setAttribute("docId",null);
        currentRow.setAttribute("FyId", fyId );
        currentRow.setAttribute("PurReqStat",null);
        currentRow.setAttribute("AuthStat",null);
        currentRow.setAttribute("fromDate",null);
        currentRow.setAttribute("toDate",null);
        currentRow.setAttribute("RqmtArea",null);
    
    }
    
    /**
     * Resets the transfer order filters; the attribute names here use a capital first letter
     * (FromDate, ToDate), unlike the lower-case fromDate/toDate of the purchase views, so each
     * must match its own view.
     */
    public void resetTransferOrder(){
        String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
       
        String orgId =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        
        Integer fyId = (Integer) this.callStoredFunction(Types.INTEGER,
                                                         "APP.GET_ORG_FY_ID (?,?,?)",
                                                         new Object[] { cldId, 
                                                           orgId,
                                                           new Timestamp(System.currentTimeMillis()) });
        
    // The re-query runs before the writes, so the cleared values and FyId apply to the row that is
    // current after execution.
    ViewObjectImpl srch= this.getTransferOrderVO1();
    srch.executeQuery();
    Row currentRow = srch.getCurrentRow();
    currentRow.setAttribute("WhId",null);
    currentRow.setAttribute("TrfDocId",null);
    currentRow.setAttribute("FyId", fyId );
    currentRow.setAttribute("TrfSrcType",null);
    currentRow.setAttribute("AuthStat",null);
    currentRow.setAttribute("FromDate",null);
    currentRow.setAttribute("ToDate",null);
    currentRow.setAttribute("TrfType",null);
    currentRow.setAttribute("TrfStat",null);
    
    }


    /**
     * Runs a database function inside an anonymous PL/SQL block and returns its result object;
     * callers supply the JDBC return type and a call text that has one placeholder per bind value.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
        CallableStatement st = null;
        try {
            // The wrapper turns a call text such as "APP.GET_ORG_FY_ID (?,?,?)" into "begin ? :=
            // APP.GET_ORG_FY_ID (?,?,?);end;", so the function's return value becomes the first
            // placeholder.
            st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
            // Placeholder 1 is the return slot and has to be registered as an out parameter before
            // execution, or getObject(1) cannot read it.
            st.registerOutParameter(1, sqlReturnType);
            // A null bindVars array binds nothing, which only fits functions called with no
            // placeholders in stmt.
            if (bindVars != null) {
              // Inputs start at index 2 because index 1 is the return slot; three bind values go
              // to placeholders 2, 3 and 4.
              for (int i = 0; i < bindVars.length; i++) {
                st.setObject(i + 2, bindVars[i]);
              }
            }
            // executeUpdate runs the block; the assigned return value is then read from
            // placeholder 1.
            st.executeUpdate();
            return st.getObject(1);
          } catch (SQLException e) {
            // SQL failures are rethrown as the framework's unchecked JboException, so callers such
            // as resetStock do not declare SQLException.
            throw new JboException(e);
          } finally {
            // The statement is closed in finally on success and on failure alike; an error during
            // close is swallowed so that it cannot hide the result or the original exception.
            if (st != null) {
              try {
                st.close();
              } catch (SQLException e) {
              }
            }
          }
}
    public ViewObjectImpl getLOVGp1() {
        return (ViewObjectImpl)findViewObject("LOVGp1");
    }

    public ViewObjectImpl getLOVGpDocType1() {
        return (ViewObjectImpl)findViewObject("LOVGpDocType1");
    }

    public ViewObjectImpl getLOVEoVO1() {
        return (ViewObjectImpl)findViewObject("LOVEoVO1");
    }

    public ViewObjectImpl getGatePassVO1() {
        return (ViewObjectImpl)findViewObject("GatePassVO1");
    }

    public ViewObjectImpl getPurchaseReturnVO1() {
        return (ViewObjectImpl)findViewObject("PurchaseReturnVO1");
    }

    public ViewObjectImpl getLovPurReturnVO1() {
        return (ViewObjectImpl)findViewObject("LovPurReturnVO1");
    }

    public ViewObjectImpl getLovPurRtnStatus1() {
        return (ViewObjectImpl)findViewObject("LovPurRtnStatus1");
    }

    public ViewObjectImpl getPurchaseInvoiceVO1() {
        return (ViewObjectImpl)findViewObject("PurchaseInvoiceVO1");
    }

    public ViewObjectImpl getPurchaseRequisition1() {
        return (ViewObjectImpl)findViewObject("PurchaseRequisition1");
    }

    public ViewObjectImpl getTransferOrderVO1() {
        return (ViewObjectImpl)findViewObject("TransferOrderVO1");
    }

    public ViewObjectImpl getMaterialReturnNoteVO1() {
        return (ViewObjectImpl)findViewObject("MaterialReturnNoteVO1");
    }

    public ViewObjectImpl getLovRqmtArea1() {
        return (ViewObjectImpl)findViewObject("LovRqmtArea1");
    }

    public ViewObjectImpl getLOVPurRequ1() {
        return (ViewObjectImpl)findViewObject("LOVPurRequ1");
    }

    public ViewObjectImpl getLOVPurRequistion1() {
        return (ViewObjectImpl)findViewObject("LOVPurRequistion1");
    }

    public ViewObjectImpl getLOVTrnOrderSrcType1() {
        return (ViewObjectImpl)findViewObject("LOVTrnOrderSrcType1");
    }

    public ViewObjectImpl getLOVTrnsOrder1() {
        return (ViewObjectImpl)findViewObject("LOVTrnsOrder1");
    }

    public ViewObjectImpl getLovTrnsOrderStat1() {
        return (ViewObjectImpl)findViewObject("LovTrnsOrderStat1");
    }

    public ViewObjectImpl getLovTrsOrderType1() {
        return (ViewObjectImpl)findViewObject("LovTrsOrderType1");
    }

    public ViewObjectImpl getLOVItmGrp1() {
        return (ViewObjectImpl)findViewObject("LOVItmGrp1");
    }

    public ViewObjectImpl getLovMrnStat1() {
        return (ViewObjectImpl)findViewObject("LovMrnStat1");
    }

    public ViewObjectImpl getLOVMrnVO1() {
        return (ViewObjectImpl)findViewObject("LOVMrnVO1");
    }

    public ViewObjectImpl getLOVMmIssu1() {
        return (ViewObjectImpl)findViewObject("LOVMmIssu1");
    }
    /**
     * Resets the material return note filters: it takes the current-year FyId from the database,
     * re-queries the view, then clears the document, issue document, status, dates, requirement
     * area and OrgRetId.
     */
    public void resetMrn(){
        String cldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
       
        String orgId =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        
        Integer fyId = (Integer) this.callStoredFunction(Types.INTEGER,
                                                         "APP.GET_ORG_FY_ID (?,?,?)",
                                                         new Object[] { cldId, 
                                                           orgId,
                                                           new Timestamp(System.currentTimeMillis()) });

        // executeQuery comes before the writes, as in the other year-setting resets, so the new
        // current row receives the defaults.
        ViewObjectImpl srch=this.getMaterialReturnNoteVO1();
        srch.executeQuery();
        Row currentRow = srch.getCurrentRow();
        currentRow.setAttribute("WhId",null);
        currentRow.setAttribute("DocId",null);
        currentRow.setAttribute("FyId", fyId );
        currentRow.setAttribute("MMIssuDoc",null);
        currentRow.setAttribute("AuthStat",null);
        currentRow.setAttribute("FromDate",null);
        currentRow.setAttribute("ToDate",null);
        currentRow.setAttribute("RqmtArea",null);
        currentRow.setAttribute("OrgRetId", null);
    
    
    }

    public ViewObjectImpl getLovOrgHoVO1() {
        return (ViewObjectImpl)findViewObject("LovOrgHoVO1");
    }

    public ViewObjectImpl getLOVWHVO1() {
        return (ViewObjectImpl)findViewObject("LOVWHVO1");
    }

    public ViewObjectImpl getPuchaseInvoiceParam1() {
        return (ViewObjectImpl)findViewObject("PuchaseInvoiceParam1");
    }
    /**
     * Like resetMRS, re-executing the invoice parameter view alone restores its default values; no
     * year lookup is done.
     */
    public void resetPI(){
        this.getPuchaseInvoiceParam1().executeQuery();
    }

    public ViewObjectImpl getRptAppTrans1() {
        return (ViewObjectImpl)findViewObject("RptAppTrans1");
    }

    public ViewObjectImpl getLOVRptApp1() {
        return (ViewObjectImpl)findViewObject("LOVRptApp1");
    }
}
