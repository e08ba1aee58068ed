/*
 * Tests the material inward and outward report searches and their resets against a fixed set of
 * receipt and issue rows. After setInitialVar, both reports stay empty until a search runs. An
 * inward search with an empty form lists only the current-year receipts of the session, while an
 * outward search lists all three of the session's issues. Filling any single field narrows the
 * result to the expected documents, and a reset empties both the form and its report.
 */
package telvofen.model.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MaterialReportsTest extends ReportsModuleTest {
    /**
     * Every usage listed here must have a current row once setInitialVar has run.
     */
    private static final String[] FORMS = {
        "KitWorkShop1", "StockVO1", "StockTakeVO1", "PurchaseReturnVO1", "GatePassVO1", "Search1", "QcProcessParam1",
        "SearchMaterialOutward1", "MrsParam1", "RmdaParam1", "PurchaseRequisition1", "PurchaseInvoiceVO1",
        "TransferOrderVO1", "MaterialReturnNoteVO1" };

    /** Receipts R0..R2 and issues S0..S2 of the session; X1..X3 of another cloud, location and organisation. */
    @BeforeEach
    void lines() throws SQLException {
        // Each value list gives cloud, location, organisation, warehouse, year, document, age in
        // days, source type, entity, source document type, source document and item. That layout
        // is what the search cases below rely on.
        for (String table : new String[] { "MM_RCPT", "MM_ISSU" }) {
            String doc = table.equals("MM_RCPT") ? "R" : "S";
            // X1, X2 and X3 each copy R1's values except one: a different cloud, location or
            // organisation. Any search that lists them therefore ignores the session.
            String[] rows = {
                "'0000', 1, '01', 'WH01', 2, '" + doc + "1', 20, 1, 'EO1', 10, 'PO-1', 'I001'",
                "'0000', 1, '01', 'WH02', 2, '" + doc + "2', 5, 2, 'EO2', 20, 'PO-2', 'I002'",
                "'0000', 1, '01', 'WH01', 1, '" + doc + "0', 200, 1, 'EO1', 10, 'PO-0', 'I001'",
                "'0001', 1, '01', 'WH01', 2, 'X1', 20, 1, 'EO1', 10, 'PO-1', 'I001'",
                "'0000', 2, '01', 'WH01', 2, 'X2', 20, 1, 'EO1', 10, 'PO-1', 'I001'",
                "'0000', 1, '02', 'WH01', 2, 'X3', 20, 1, 'EO1', 10, 'PO-1', 'I001'" };
            for (String row : rows) {
                // Splitting on ", " works because none of the quoted values contains a comma.
                String[] v = row.split(", ");
                // The age becomes TRUNC(SYSDATE) - days. So R1 is dated 20 days ago, R2 5 days ago
                // and R0 200 days ago, which falls inside year 1.
                sql("INSERT INTO APP." + table + " VALUES (" + String.join(", ", v[0], v[1], v[2], v[3], v[4], v[5],
                    "'NO'", "TRUNC(SYSDATE) - " + v[6], v[7], v[8], v[9], v[10], v[11], "1") + ")");
            }
        }
    }

    @Test
    void setInitialVarBindsTheSessionAndShowsNothingUntilSearched() {
        am.setInitialVar();
        assertEquals(List.of(), column("MmReceiptRptDtlVw1", "RcptDocId"));
        assertEquals(List.of(), column("MmIssueRptDtlVw1", "IssuDocId"));
        for (String usage : FORMS) {
            assertNotNull(form(usage), usage);
        }
        am.searchMaterialInward();
        // R0 is missing because Search1's year defaults to the current year, 2, while R0 belongs
        // to year 1.
        assertEquals(List.of("R1", "R2"), column("MmReceiptRptDtlVw1", "RcptDocId"));
        am.searchMaterailOutwards();
        // S0 appears even though it is in year 1, so the outward form does not limit the year
        // until FyId is filled.
        assertEquals(List.of("S0", "S1", "S2"), column("MmIssueRptDtlVw1", "IssuDocId"));
    }

    @Test
    void searchMaterialInwardNarrowsByEachFilledField() {
        am.setInitialVar();
        Map<String, Object[]> cases = new LinkedHashMap<>();
        // Each case is a field, a value, and the single document it should leave. For example,
        // Rcpt_Frm_Dt set to 10 days ago leaves R2 (5 days old), and Rcpt_To_Dt set to 10 days ago
        // leaves R1 (20 days old). Fy_Id 1 leaves R0, since year 1 ran from 465 to 101 days ago.
        cases.put("WhId", new Object[] { "WH02", "R2" });
        cases.put("Rcpt_no_doc_id", new Object[] { "R1", "R1" });
        cases.put("Fy_Id", new Object[] { 1, "R0" });
        cases.put("Rcpt_Src_Typ", new Object[] { 2, "R2" });
        cases.put("Doc_Type_Src", new Object[] { 10, "R1" });
        cases.put("Entity_Id", new Object[] { "EO2", "R2" });
        cases.put("Doc_Id_Src", new Object[] { "PO-1", "R1" });
        cases.put("Item_Id", new Object[] { "I002", "R2" });
        cases.put("Rcpt_Frm_Dt", new Object[] { daysAgo(10), "R2" });
        cases.put("Rcpt_To_Dt", new Object[] { daysAgo(10), "R1" });
        cases.forEach((field, c) -> {
            // Search1 is queried again before each case, so that only this case's field is filled
            // when the search runs.
            am.findViewObject("Search1").executeQuery();
            form("Search1").setAttribute(field, c[0]);
            am.searchMaterialInward();
            assertEquals(List.of(c[1]), column("MmReceiptRptDtlVw1", "RcptDocId"), field);
        });
    }

    @Test
    void resetMaterialInwardEmptiesTheFormAndTheReport() {
        am.setInitialVar();
        Row search = form("Search1");
        search.setAttribute("WhId", "WH01");
        search.setAttribute("Item_Id", "I001");
        search.setAttribute("Entity_Id", "EO1");
        am.searchMaterialInward();
        // WH01, I001 and EO1 match both R0 and R1, but the default year 2 excludes R0.
        assertEquals(List.of("R1"), column("MmReceiptRptDtlVw1", "RcptDocId"));
        am.resetMaterialInward();
        assertEmpty("Search1", "WhId", "Item_Id", "Entity_Id");
        assertEquals(List.of(), column("MmReceiptRptDtlVw1", "RcptDocId"));
    }

    @Test
    void aSearchAfterResetNoLongerCutsOffAtTheOldToDate() {
        am.setInitialVar();
        form("Search1").setAttribute("Rcpt_To_Dt", daysAgo(10));
        am.searchMaterialInward();
        assertEquals(List.of("R1"), column("MmReceiptRptDtlVw1", "RcptDocId"));
        am.resetMaterialInward();
        // After the reset, the earlier to-date no longer applies, so R2 (5 days old) comes back
        // next to R1.
        am.searchMaterialInward();
        assertEquals(List.of("R1", "R2"), column("MmReceiptRptDtlVw1", "RcptDocId"));
    }

    @Test
    void searchMaterailOutwardsNarrowsByEachFilledField() {
        am.setInitialVar();
        Map<String, Object[]> cases = new LinkedHashMap<>();
        // The outward form has no default year, so IssueToDate set to 10 days ago returns both S0
        // (200 days old) and S1 (20 days old).
        cases.put("WhId", new Object[] { "WH02", List.of("S2") });
        cases.put("IssueType", new Object[] { 2, List.of("S2") });
        cases.put("IssueSrcId", new Object[] { "EO2", List.of("S2") });
        cases.put("DocTypSrc", new Object[] { 20, List.of("S2") });
        cases.put("DocNoId", new Object[] { "PO-1", List.of("S1") });
        cases.put("IssueNoDocId", new Object[] { "S1", List.of("S1") });
        cases.put("ItemId", new Object[] { "I002", List.of("S2") });
        cases.put("IssueFrmDate", new Object[] { daysAgo(10), List.of("S2") });
        cases.put("IssueToDate", new Object[] { daysAgo(10), List.of("S0", "S1") });
        cases.put("FyId", new Object[] { 1, List.of("S0") });
        cases.forEach((field, c) -> {
            am.findViewObject("SearchMaterialOutward1").executeQuery();
            form("SearchMaterialOutward1").setAttribute(field, c[0]);
            am.searchMaterailOutwards();
            assertEquals(c[1], column("MmIssueRptDtlVw1", "IssuDocId"), field);
        });
    }

    @Test
    void resetMaterialOutwardsEmptiesTheFormAndTheReport() {
        am.setInitialVar();
        Row search = form("SearchMaterialOutward1");
        search.setAttribute("WhId", "WH01");
        search.setAttribute("FyId", 2);
        search.setAttribute("IssueToDate", daysAgo(1));
        am.searchMaterailOutwards();
        // Only S1 fits all three fields: S2 is in WH02 and S0 is in year 1.
        assertEquals(List.of("S1"), column("MmIssueRptDtlVw1", "IssuDocId"));
        am.resetMaterialOutwards();
        assertEmpty("SearchMaterialOutward1", "WhId", "FyId", "IssueToDate");
        assertEquals(List.of(), column("MmIssueRptDtlVw1", "IssuDocId"));
    }
}
