// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo;

public interface RowSet {
    ViewObject getViewObject();

    /** The first row of the last query, or null when it found none. */
    Row getCurrentRow();

    Row[] getAllRowsInRange();
}
