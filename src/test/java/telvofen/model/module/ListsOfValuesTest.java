/*
 * Tests the lists of values. The report-app accessor on the RptAppTrans1 row is a LOVRptAppVOImpl
 * row set that sees rows added after its first read, and the row's two colour attributes start at
 * "D" and keep what is set. The second test fills each lookup table and then checks two things:
 * every list usage returns at least one row after executeQuery, and every accessor on the form
 * rows returns a non-empty RowSet.
 */
package telvofen.model.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

import org.junit.jupiter.api.Test;

import telvofen.model.views.LOVRptAppVOImpl;
import telvofen.model.views.common.RptAppTransVORow;

class ListsOfValuesTest extends ReportsModuleTest {

    @Test
    void reportAppRowListsTheReportAppsOfNowAndDefaultsItsColours() throws SQLException {
        sql("INSERT INTO APP.RPT_APP VALUES ('STK', 'Stock report', 'stock.jasper')");
        // Running the query gives RptAppTrans1 a current row, which form() then returns.
        am.findViewObject("RptAppTrans1").executeQuery();
        RptAppTransVORow row = (RptAppTransVORow) form("RptAppTrans1");
        assertInstanceOf(LOVRptAppVOImpl.class, row.getLOVRptAppVO1().getViewObject());
        // The names helper returns the RptNm of each row in the accessor's row set, in range
        // order.
        assertEquals(List.of("STK"), names(row.getLOVRptAppVO1()));
        sql("INSERT INTO APP.RPT_APP VALUES ('GP', 'Gate pass register', 'gatepass.jasper')");
        // The second read sees a row inserted after the first read, so the accessor does not keep
        // its earlier rows. GP is listed ahead of STK even though it was inserted later.
        assertEquals(List.of("GP", "STK"), names(row.getLOVRptAppVO1()));

        // Both colours read "D" before anything is set, and a set value such as "#336699" is then
        // read back unchanged.
        for (String colour : new String[] { "BgColorTrans", "HeaderColorTrans" }) {
            assertEquals("D", row.getAttribute(colour), colour);
            row.setAttribute(colour, "#336699");
            assertEquals("#336699", row.getAttribute(colour), colour);
        }
    }

    @Test
    void everyListOfValuesShowsItsRows() throws SQLException {
        // One row per lookup table, all under cloud 0000, so that each list has something to show.
        sql("INSERT INTO APP.ORG VALUES ('0000', '01', 'Head office')",
            "INSERT INTO APP.WH VALUES ('0000', '01', 'WH01', 'Main store')",
            "INSERT INTO APP.ITM VALUES ('0000', 'I001', 'Steel rod')",
            "INSERT INTO APP.ITM_GRP VALUES ('0000', 'G1', 'Raw material')",
            "INSERT INTO APP.LOT VALUES ('0000', 'L1', 'Lot 1')",
            "INSERT INTO APP.BIN VALUES ('0000', 'B1', 'Rack 1')",
            "INSERT INTO APP.EO VALUES ('0000', 1, 'Acme Supplies')",
            "INSERT INTO APP.RPT_APP VALUES ('STK', 'Stock report', 'stock.jasper')");
        // Adds one DOC row for each document type code under cloud 0000 and organisation 01. Type
        // GP, for example, yields the row ('GP-ID', 'GP/0001').
        for (String type : "KIT GP PUR_RTN PR TRF MRN ISSU RCPT SRC STK_TK MRS RMDA PI".split(" ")) {
            sql("INSERT INTO APP.DOC VALUES ('0000', '01', '" + type + "', '" + type + "-ID', '" + type + "/0001')");
        }
        String[] usages = {
            "LovItem1", "LovLotVO1", "LovBinVO1", "LOVStkTkCycle1", "LOVMnthSelCr1", "LOVStockTKPRf1", "LOVYNVO1",
            "LovKitType1", "LOVKitWorkShopVO1", "LOVGp1", "LOVGpDocType1", "LOVEoVO1", "LovPurReturnVO1",
            "LovPurRtnStatus1", "LovRqmtArea1", "LOVPurRequ1", "LOVPurRequistion1", "LOVTrnOrderSrcType1",
            "LOVTrnsOrder1", "LovTrnsOrderStat1", "LovTrsOrderType1", "LOVItmGrp1", "LovMrnStat1", "LOVMrnVO1",
            "LOVMmIssu1", "LovOrgHoVO1", "LOVWHVO1", "LOVRptApp1" };
        for (String usage : usages) {
            ViewObject list = am.findViewObject(usage);
            // Each usage is queried on its own; the assertion message names the usage that came
            // back empty.
            list.executeQuery();
            assertTrue(list.getAllRowsInRange().length > 0, usage);
        }

        // These three calls give current rows to the forms checked below. resetPI is the call that
        // creates the PuchaseInvoiceParam1 row.
        am.setInitialVar();
        am.resetPI();
        am.findViewObject("RptAppTrans1").executeQuery();
        // Maps each form usage to its accessor names, separated by single spaces.
        Map<String, String> accessors = new LinkedHashMap<>();
        accessors.put("Search1", "LOVFinancialYearVO1 LOVEntityTypeVO1 LOVReceiptNoVO1 LOVDocumentTypeVO1 LOVEntityNameVO1 "
                                 + "LOVWarehouseVO1 LOVReceiptWiseItemVO1 LOVOrgVO1 LOVDocumentNoVO1");
        accessors.put("StockTakeVO1", "LOVStockTKPRf1 LOVYNVO1 LOVMnthSelCr1 LOVStkTkCycle1 LOVOrgVO1 LOVFinancialYearVO1 "
                                      + "LOVDocIdForStockTakeVO1 LOVStockTakeStatusVO1 LOVAuthStatForStockTakeVO1 "
                                      + "LOVWarehouseForStockTakeVO1");
        accessors.put("MrsParam1", "LOVMrsNoVO1 LOVReqAreaForMrsVO1 LOVOrgVO1 LOVPrNoVO1 LOVPrStatusVO1");
        accessors.put("RmdaParam1", "LOVRmdaNoVO1 LOVSupplierForRmdaVO1 LOVWarehouseForRmdaVO1 LOVRmdaStatusVO1 "
                                    + "LOVRmdaTypVO1 LOVOrgVO1");
        accessors.put("PuchaseInvoiceParam1", "LovInvoiceTypeVO1 LovFyForPurchaseInvoiceVO1 LovSuppForPurchaseInvoiceVO1 "
                                              + "LovDocIdForPurchaseInvoiceVO1 LOVAuthStatForStockTakeVO1 LOVOrgVO1");
        accessors.put("RptAppTrans1", "LOVRptAppVO1");
        accessors.forEach((usage, names) -> {
            for (String accessor : names.split(" ")) {
                // Each accessor attribute must return a RowSet; the cast fails on any other value.
                // A failure message reads usage.accessor.
                RowSet list = (RowSet) form(usage).getAttribute(accessor);
                assertTrue(list.getAllRowsInRange().length > 0, usage + "." + accessor);
            }
        });
    }

    /**
     * Collects RptNm over the rows in range of the given row set, in order, so a list can be
     * compared against names.
     */
    private static List<Object> names(RowSet reportApps) {
        List<Object> names = new ArrayList<>();
        for (Row app : reportApps.getAllRowsInRange()) {
            names.add(app.getAttribute("RptNm"));
        }
        return names;
    }
}
