// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
// The transport is a call in the same JVM: each call is forwarded by name to the server side.
package oracle.jbo.client.remote;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/** The client side of a view usage of a remote module; its rows are of the definition's ClientRowProxyName. */
public class ViewObjectImpl implements ViewObject {
    private final ApplicationModuleImpl applicationModule;
    final ViewObject server;

    ViewObjectImpl(ApplicationModuleImpl applicationModule, ViewObject server) {
        this.applicationModule = applicationModule;
        this.server = server;
    }

    public void executeQuery() {
        applicationModule.riInvokeExportedMethod(this, "executeQuery", null, null);
    }

    public Row getCurrentRow() {
        return proxy((Row) applicationModule.riInvokeExportedMethod(this, "getCurrentRow", null, null));
    }

    public Row[] getAllRowsInRange() {
        Row[] rows = (Row[]) applicationModule.riInvokeExportedMethod(this, "getAllRowsInRange", null, null);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = proxy(rows[i]);
        }
        return rows;
    }

    public ViewObject getViewObject() {
        return this;
    }

    private Row proxy(Row serverRow) {
        if (serverRow == null) {
            return null;
        }
        String proxyClass = (String) applicationModule.riInvokeExportedMethod(this, "getClientRowProxyName", null, null);
        RowImpl row = (RowImpl) oracle.jbo.server.ApplicationModuleImpl.newInstance(proxyClass);
        row.applicationModule = applicationModule;
        row.server = serverRow;
        return row;
    }
}
