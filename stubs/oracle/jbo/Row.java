// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
