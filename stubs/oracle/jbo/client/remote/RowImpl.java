// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo.client.remote;

import oracle.jbo.JboException;
import oracle.jbo.Row;

/** The client side of a row of a remote module. */
public class RowImpl implements Row {
    public ApplicationModuleImpl getApplicationModuleProxy() {
        throw new JboException("This row is joined to no server module");
    }

    public Object getAttribute(String name) {
        throw new JboException("This row is joined to no server module");
    }

    public void setAttribute(String name, Object value) {
        throw new JboException("This row is joined to no server module");
    }
}
