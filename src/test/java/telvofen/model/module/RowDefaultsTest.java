/*
 * Tests how form rows derive values from the session. While the globals are set, cloud, location,
 * organisation and head office are read from them, so values set on the row are ignored; once the
 * scope is cleared, the row's own values show. The financial year shows the row's own value if it
 * has one, otherwise the current year of the session organisation, and null when that organisation
 * has no current year.
 */
package telvofen.model.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;

import org.junit.jupiter.api.Test;

class RowDefaultsTest extends ReportsModuleTest {

    @Test
    void parameterRowsReadTheSessionGlobalsElseTheirOwnValues() {
        am.setInitialVar();
        // resetPI is needed here because setInitialVar alone does not give PuchaseInvoiceParam1 a
        // row.
        am.resetPI();
        String[] usages = { "MrsParam1", "RmdaParam1", "PuchaseInvoiceParam1", "Search1", "StockTakeVO1" };
        for (String usage : usages) {
            Row row = form(usage);
            // The row's own values are set here, but the globals "0000", 1 and "01" still override
            // them when read back.
            row.setAttribute("CldId", "9999");
            row.setAttribute("SlocId", 9);
            row.setAttribute("OrgId", "09");
            assertEquals("0000", row.getAttribute("CldId"), usage);
            assertEquals(1, row.getAttribute("SlocId"), usage);
            assertEquals("01", row.getAttribute("OrgId"), usage);
        }
        form("StockTakeVO1").setAttribute("HoOrgId", "08");
        assertEquals("01", form("StockTakeVO1").getAttribute("HoOrgId"));

        Map<String, Object> scope = ADFContext.getCurrent().getPageFlowScope();
        // With no globals left, each row shows its own values: 9999, 9 and 09, including head
        // office 08.
        scope.clear();
        for (String usage : usages) {
            assertEquals("9999", form(usage).getAttribute("CldId"), usage);
            assertEquals(9, form(usage).getAttribute("SlocId"), usage);
            assertEquals("09", form(usage).getAttribute("OrgId"), usage);
        }
        assertEquals("08", form("StockTakeVO1").getAttribute("HoOrgId"));
    }

    @Test
    void financialYearIsTheRowsOwnElseTheSessionsCurrentOne() {
        am.setInitialVar();
        String[][] fields = { { "Search1", "Fy_Id" }, { "StockTakeVO1", "FyId" } };
        for (String[] field : fields) {
            Row row = form(field[0]);
            // 2 is organisation 01's current year under the base fixture; setting 1 then overrides
            // it.
            assertEquals(2, row.getAttribute(field[1]), field[0]);
            row.setAttribute(field[1], 1);
            assertEquals(1, row.getAttribute(field[1]), field[0]);
            // Setting the attribute back to null makes the later reads fall back to the derived
            // year.
            row.setAttribute(field[1], null);
        }
        // Organisation 05 has no year rows, so the derived year comes back null.
        ADFContext.getCurrent().getPageFlowScope().put("GLBL_APP_USR_ORG", "05");
        for (String[] field : fields) {
            assertNull(form(field[0]).getAttribute(field[1]), field[0]);
        }
        // With the scope empty, a value set on the row is still returned as it was set.
        ADFContext.getCurrent().getPageFlowScope().clear();
        for (String[] field : fields) {
            form(field[0]).setAttribute(field[1], 1);
            assertEquals(1, form(field[0]).getAttribute(field[1]), field[0]);
        }
    }
}
