/*
 * Tests the module's form resets. Resetting a search form must empty its warehouse and set its
 * financial year to the current year of whichever organisation is in the session at the time of
 * the call. The stock reset must also set its four item flags to N, and the stock-take reset must
 * empty its profile and cycle fields. A parameter-form reset must replace the current row with a
 * new row instead of clearing the old one.
 */
package telvofen.model.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;

import org.junit.jupiter.api.Test;

class FormResetsTest extends ReportsModuleTest {

    @Test
    void searchFormResetsEmptyTheFormAndSetTheOrganisationsCurrentYear() throws SQLException {
        // Organisation 02 gets year 7, running from 10 days ago to 10 days ahead. With the base
        // fixture, the current year is therefore 2 for organisation 01 and 7 for organisation 02.
        sql("INSERT INTO APP.ORG_FY VALUES ('0000', '02', 7, TRUNC(SYSDATE) - 10, TRUNC(SYSDATE) + 10)");
        // setInitialVar gives every form usage a current row, so form(usage) has a row to write
        // into below.
        am.setInitialVar();
        Map<String, Runnable> resets = new LinkedHashMap<>();
        resets.put("StockVO1", am::resetStock);
        resets.put("KitWorkShop1", am::resetKitWorkShop);
        resets.put("PurchaseReturnVO1", am::resetPurchaseReturn);
        resets.put("GatePassVO1", am::resetGatePass);
        resets.put("PurchaseRequisition1", am::resetPurchaseRequisition);
        resets.put("TransferOrderVO1", am::resetTransferOrder);
        resets.put("MaterialReturnNoteVO1", am::resetMrn);
        // Changing GLBL_APP_USR_ORG between rounds shows that each reset reads the organisation
        // when it is called, not when the module was set up.
        for (String org : new String[] { "01", "02" }) {
            ADFContext.getCurrent().getPageFlowScope().put("GLBL_APP_USR_ORG", org);
            resets.forEach((usage, reset) -> {
                // Both fields are filled before the reset, so the checks below prove the reset
                // cleared them. FyId 1 is not the current year for either organisation.
                form(usage).setAttribute("WhId", "WH01");
                form(usage).setAttribute("FyId", 1);
                reset.run();
                assertNull(form(usage).getAttribute("WhId"), usage);
                // For organisation 02, for example, the reset must set FyId to 7, whatever value
                // the field held before.
                assertEquals(org.equals("01") ? 2 : 7, form(usage).getAttribute("FyId"), usage);
            });
        }
        // Only one flag is set to Y here, yet all four are checked. This shows the reset writes N
        // into each flag, not just the one that changed.
        form("StockVO1").setAttribute("WipItmFlg", "Y");
        am.resetStock();
        for (String flag : new String[] { "WipItmFlg", "SlsItmFlg", "PurItmFlg", "ChkSpwFlg" }) {
            assertEquals("N", form("StockVO1").getAttribute(flag), flag);
        }
    }

    @Test
    void resetStockTakeEmptiesProfileDefaultAndCycles() {
        am.setInitialVar();
        // The four stock-take fields are all filled so that the check after the reset shows each
        // one was emptied.
        Row stockTake = form("StockTakeVO1");
        stockTake.setAttribute("StockTkePrfId", "P1");
        stockTake.setAttribute("StockPrfDflt", "Y");
        stockTake.setAttribute("StockMnthCyc", 3);
        stockTake.setAttribute("StockTkeCycle", 2);
        am.resetStockTake();
        assertEmpty("StockTakeVO1", "StockTkePrfId", "StockPrfDflt", "StockMnthCyc", "StockTkeCycle");
    }

    @Test
    void parameterFormResetsStandAFreshRow() {
        Map<String, Object[]> forms = new LinkedHashMap<>();
        forms.put("MrsParam1", new Object[] { (Runnable) am::resetMRS, "MRSNo" });
        forms.put("RmdaParam1", new Object[] { (Runnable) am::resetRmda, "RmdaNo" });
        forms.put("QcProcessParam1", new Object[] { (Runnable) am::resetQcProcess, "Dummy" });
        forms.put("PuchaseInvoiceParam1", new Object[] { (Runnable) am::resetPI, "InvcNo" });
        forms.forEach((usage, f) -> {
            Runnable reset = (Runnable) f[0];
            // The first reset gives the usage a row to type into. The second reset must replace
            // that row: the new row is a different object, and the typed text is gone.
            reset.run();
            Row typed = form(usage);
            typed.setAttribute((String) f[1], "typed");
            reset.run();
            assertNotSame(typed, form(usage), usage);
            assertNotEquals("typed", form(usage).getAttribute((String) f[1]), usage);
        });
    }
}
