// Stand-in for Oracle ADF Business Components (not served): a timestamp attribute value.
package oracle.jbo.domain;

public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long millis) {
        super(millis);
    }
}
