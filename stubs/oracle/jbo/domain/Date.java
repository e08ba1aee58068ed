// Stand-in for Oracle ADF Business Components (not served): a date attribute value.
package oracle.jbo.domain;

public class Date extends java.sql.Date {
    public Date(long millis) {
        super(millis);
    }
}
