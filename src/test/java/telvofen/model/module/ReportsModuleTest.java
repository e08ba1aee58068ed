/*
 * Gives each test its own setup. Before each test, a new in-memory H2 database is built from the
 * schema, two financial years are inserted for organisation 01, the page-flow scope is reset to
 * the session globals, and the module is created with the local configuration. Helpers run SQL,
 * build dates counted back from today, return a form's current row, check that fields are empty,
 * and collect one attribute over a report's rows.
 */
package telvofen.model.module;

import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import telvofen.model.module.common.TelvoFenAM;

/**
 * Each test gets its own in-memory database built from the schema, the session globals of cloud 0000,
 * service location 1 and organisation 01 (also the head office), and the module created as the example
 * creates it. Organisation 01 is in financial year 2 today, year 1 ended 101 days ago.
 */
abstract class ReportsModuleTest {
    /**
     * A static counter makes each database URL unique (test1, test2, ...), so no test sees another
     * test's rows.
     */
    private static int databases;

    protected Connection db;
    protected TelvoFenAM am;

    @BeforeEach
    void openModule() throws SQLException {
        String url = "jdbc:h2:mem:test" + ++databases + ";MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:telvofen/model/schema.sql'";
        // This must be set before the module is created, because Configuration reads it in place
        // of the configured JDBCURL.
        System.setProperty(Configuration.JDBC_URL_PROPERTY, url);
        db = DriverManager.getConnection(url);
        // Year 1 runs from 465 to 101 days ago, and year 2 from 100 days ago to 264 days ahead.
        // Both are 365 days long, and today falls in year 2.
        sql("INSERT INTO APP.ORG_FY VALUES ('0000', '01', 1, TRUNC(SYSDATE) - 465, TRUNC(SYSDATE) - 101)",
            "INSERT INTO APP.ORG_FY VALUES ('0000', '01', 2, TRUNC(SYSDATE) - 100, TRUNC(SYSDATE) + 264)");
        Map<String, Object> scope = ADFContext.getCurrent().getPageFlowScope();
        // The ADF context belongs to the thread and outlives a single test, so globals changed by
        // an earlier test would otherwise carry over.
        scope.clear();
        scope.put("GLBL_APP_CLD_ID", "0000");
        scope.put("GLBL_APP_SERV_LOC", "1");
        scope.put("GLBL_APP_USR_ORG", "01");
        scope.put("GLBL_HO_ORG_ID", "01");
        am = (TelvoFenAM) Configuration.createRootApplicationModule("telvofen.model.module.TelvoFenAM", "TelvoFenAMLocal");
    }

    @AfterEach
    void closeDatabase() throws SQLException {
        db.close();
    }

    /**
     * Runs the statements in order on one Statement. The first failure stops the rest and is
     * thrown to the test.
     */
    protected void sql(String... statements) throws SQLException {
        try (Statement st = db.createStatement()) {
            for (String statement : statements) {
                st.execute(statement);
            }
        }
    }

    /**
     * Returns midnight local time, n days back, which is the same day that TRUNC(SYSDATE) - n
     * gives in the inserted rows.
     */
    protected static Date daysAgo(int days) {
        return new Date(java.sql.Date.valueOf(LocalDate.now().minusDays(days)).getTime());
    }

    protected Row form(String usage) {
        // The current row of the usage, or null when its last query found no rows.
        return am.findViewObject(usage).getCurrentRow();
    }

    protected void assertEmpty(String usage, String... fields) {
        for (String field : fields) {
            assertNull(form(usage).getAttribute(field), usage + "." + field);
        }
    }

    /** The values of one attribute over the rows of a usage. */
    protected List<Object> column(String usage, String attribute) {
        List<Object> values = new ArrayList<>();
        for (Row row : am.findViewObject(usage).getAllRowsInRange()) {
            values.add(row.getAttribute(attribute));
        }
        return values;
    }
}
