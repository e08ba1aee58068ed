/*
 * Runs one material inward search from the command line and prints its rows. Arguments named
 * GLBL_... become session globals in the thread's page-flow scope, and every other Name=value
 * argument becomes a Search1 attribute, converted to a type chosen by its name. The module is then
 * created, setInitialVar runs, the search fields are set, and searchMaterialInward fills
 * MmReceiptRptDtlVw1, whose rows in range are printed one per line. When no database property is
 * given, the module uses an in-memory H2 database in Oracle mode that loads data.sql.
 */
package telvofen.example;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;

import telvofen.model.module.common.TelvoFenAM;

/**
 * The host's part of the material inward report page: puts the session globals (GLBL_...=value) in the
 * page-flow scope, opens the reports module, fills the search fields (Name=value) of Search1, searches
 * and prints the report rows. Without a database setting it runs on data.sql beside it.
 */
public class MaterialInwardReport {
    /**
     * These fields are parsed with Integer.valueOf; other fields stay strings, except names ending
     * in _Dt, which become dates.
     */
    private static final Set<String> NUMBERS = Set.of("Fy_Id", "Rcpt_Src_Typ", "Doc_Type_Src");

    public static void main(String[] args) {
        // Configuration reads this property before the configuration's own JDBCURL, so a URL
        // passed with -D takes precedence over the in-memory default.
        if (System.getProperty(Configuration.JDBC_URL_PROPERTY) == null) {
            System.setProperty(Configuration.JDBC_URL_PROPERTY,
                               "jdbc:h2:mem:example;MODE=Oracle;INIT=RUNSCRIPT FROM 'example/telvofen/example/data.sql'");
        }
        // A LinkedHashMap sets the fields in argument order; when a name is repeated, the last
        // value wins but keeps its first position.
        Map<String, String> fields = new LinkedHashMap<>();
        for (String arg : args) {
            // The limit of 2 keeps any later '=' inside the value, so "Doc_Id_Src=A=B" yields
            // "A=B"; an argument without '=' leaves pair[1] missing and throws.
            String[] pair = arg.split("=", 2);
            if (pair[0].startsWith("GLBL_")) {
                // The globals are in the scope before setInitialVar runs; the tests show it
                // reading the session values from there.
                ADFContext.getCurrent().getPageFlowScope().put(pair[0], pair[1]);
            } else {
                fields.put(pair[0], pair[1]);
            }
        }
        TelvoFenAM am = (TelvoFenAM) Configuration.createRootApplicationModule("telvofen.model.module.TelvoFenAM",
                                                                               "TelvoFenAMLocal");
        am.setInitialVar();
        // The Search1 form is its current row. If that usage had no row, this would be null and
        // the first field set would fail.
        Row search = am.findViewObject("Search1").getCurrentRow();
        // For example, "Fy_Id=2" sets Integer 2. A *_Dt value must be in yyyy-mm-dd form or
        // java.sql.Date.valueOf throws; a bad number throws NumberFormatException.
        fields.forEach((name, value) -> search.setAttribute(name, NUMBERS.contains(name) ? Integer.valueOf(value)
            : name.endsWith("_Dt") ? new Date(java.sql.Date.valueOf(value).getTime()) : value));
        am.searchMaterialInward();
        Row[] rows = am.findViewObject("MmReceiptRptDtlVw1").getAllRowsInRange();
        // Picks "row" for exactly one result and "rows" otherwise, including zero.
        System.out.println("Material inward: " + rows.length + (rows.length == 1 ? " row" : " rows"));
        for (Row row : rows) {
            // String.valueOf prints a missing attribute as "null", and FyId appears as "FY null"
            // when empty.
            System.out.println(String.join("  ", String.valueOf(row.getAttribute("RcptNo")),
                String.valueOf(row.getAttribute("RcptDt")), "FY " + row.getAttribute("FyId"),
                String.valueOf(row.getAttribute("WhId")), String.valueOf(row.getAttribute("ItmId")),
                String.valueOf(row.getAttribute("ItmNm")), String.valueOf(row.getAttribute("RcptQty"))));
        }
    }
}
