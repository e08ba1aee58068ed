// Stand-in for Oracle ADF Business Components (not served): the module's JDBC connection.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;

public class DBTransaction {
    private static final Pattern BLOCK =
        Pattern.compile("\\s*begin\\s+\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    final Connection connection;

    DBTransaction(Connection connection) {
        this.connection = connection;
    }

    /** Oracle's anonymous block "begin ? := F(...);end;" runs as the JDBC call escape "{? = call F(...)}". */
    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        Matcher block = BLOCK.matcher(sql);
        try {
            return connection.prepareCall(block.matches() ? "{? = call " + block.group(1) + "}" : sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
