/*
 * Client row proxy that exposes a row set by calling through to the remote application module.
 */
package telvofen.model.views.client;

import telvofen.model.views.common.RptAppTransVORow;

import oracle.jbo.RowSet;
import oracle.jbo.client.remote.RowImpl;

public class RptAppTransVORowClient extends RowImpl implements RptAppTransVORow {
    public RowSet getLOVRptAppVO1() {
        // Calls the exported method by name, passing no arguments.
        return (RowSet) getApplicationModuleProxy().riInvokeExportedMethod(this, "getLOVRptAppVO1", null, null);
    }
}
