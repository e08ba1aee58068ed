// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo;

public interface ViewObject extends RowSet {
    void executeQuery();
}
