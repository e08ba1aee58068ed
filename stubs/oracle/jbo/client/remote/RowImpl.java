// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
// The transport is a call in the same JVM: each call is forwarded by name to the server side.
package oracle.jbo.client.remote;

import oracle.jbo.Row;

/** The client side of a row of a remote module. */
public class RowImpl implements Row {
    ApplicationModuleImpl applicationModule;
    Row server;

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return applicationModule;
    }

    public Object getAttribute(String name) {
        return applicationModule.riInvokeExportedMethod(this, "getAttribute", new Class<?>[] { String.class },
                                                        new Object[] { name });
    }

    public void setAttribute(String name, Object value) {
        applicationModule.riInvokeExportedMethod(this, "setAttribute", new Class<?>[] { String.class, Object.class },
                                                 new Object[] { name, value });
    }
}
