/*
 * Tests the TelvoFenAMRemote configuration. Configuration returns the definition's client proxy,
 * joined to a server-side module over the test database. setInitialVar, the search and the reset,
 * called through that client, act on the server's rows. The current RptAppTrans1 row comes back as
 * RptAppTransVORowClient, and its report-app accessor lists the rows from the server's table.
 */
package telvofen.model.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.SQLException;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

import telvofen.model.module.client.TelvoFenAMClient;
import telvofen.model.module.common.TelvoFenAM;
import telvofen.model.views.client.RptAppTransVORowClient;

class RemoteClientTest extends ReportsModuleTest {

    /**
     * Each call builds a new client and server pair. It connects to this test's database through
     * the property set in the base class.
     */
    private TelvoFenAM remote() {
        return (TelvoFenAM) Configuration.createRootApplicationModule("telvofen.model.module.TelvoFenAM", "TelvoFenAMRemote");
    }

    @Test
    void methodsCalledOnTheClientRunOnTheServerModule() throws SQLException {
        // Only the key columns are filled. Both rows are in year 2, so the warehouse filter alone
        // is enough to single out R2.
        sql("INSERT INTO APP.MM_RCPT (CLD_ID, SLOC_ID, ORG_ID, WH_ID, FY_ID, RCPT_DOC_ID)"
            + " VALUES ('0000', 1, '01', 'WH01', 2, 'R1'), ('0000', 1, '01', 'WH02', 2, 'R2')");
        TelvoFenAM client = remote();
        assertInstanceOf(TelvoFenAMClient.class, client);
        client.setInitialVar();
        // The client wraps the view object it gets from the server. Setting an attribute through
        // that wrapper reaches the server's Search1 row.
        client.findViewObject("Search1").getCurrentRow().setAttribute("WhId", "WH02");
        client.searchMaterialInward();
        Row[] rows = client.findViewObject("MmReceiptRptDtlVw1").getAllRowsInRange();
        assertEquals(1, rows.length);
        assertEquals("R2", rows[0].getAttribute("RcptDocId"));
        client.resetMaterialInward();
        assertNull(client.findViewObject("Search1").getCurrentRow().getAttribute("WhId"));
        assertEquals(0, client.findViewObject("MmReceiptRptDtlVw1").getAllRowsInRange().length);
    }

    @Test
    void reportAppRowComesBackAsItsClientProxyAndListsTheServersReportApps() throws SQLException {
        sql("INSERT INTO APP.RPT_APP VALUES ('STK', 'Stock report', 'stock.jasper')");
        TelvoFenAM client = remote();
        client.findViewObject("RptAppTrans1").executeQuery();
        RptAppTransVORowClient row = assertInstanceOf(RptAppTransVORowClient.class,
                                                      client.findViewObject("RptAppTrans1").getCurrentRow());
        // Reaching the accessor through the client row proxy must still return the rows stored on
        // the server.
        Row[] apps = row.getLOVRptAppVO1().getAllRowsInRange();
        assertEquals(1, apps.length);
        assertEquals("stock.jasper", apps[0].getAttribute("RptFileNm"));
    }
}
