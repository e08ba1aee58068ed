/*
 * Client-side proxy for the TelvoFenAM application module. Every interface method is implemented
 * by a single riInvokeExportedMethod call. That call names the server method by string and passes
 * null for both the parameter types and the argument values, since none of these methods takes
 * arguments. No work happens in this class: the effect and any exception come from the module on
 * the other side of the call. The string in each call has to equal the exported method name
 * exactly, so renaming an interface method means changing its string here too.
 */
package telvofen.model.module.client;

import telvofen.model.module.common.TelvoFenAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;

public class TelvoFenAMClient extends ApplicationModuleImpl implements TelvoFenAM {
    
    @Override
    public void resetGatePass() {
        riInvokeExportedMethod(this, "resetGatePass", null, null);
    }

    @Override
    public void resetKitWorkShop() {
        riInvokeExportedMethod(this, "resetKitWorkShop", null, null);
    }

    @Override
    public void resetMRS() {
        riInvokeExportedMethod(this, "resetMRS", null, null);
    }

    @Override
    public void resetMaterialInward() {
        riInvokeExportedMethod(this, "resetMaterialInward", null, null);
    }

    @Override
    public void resetMaterialOutwards() {
        riInvokeExportedMethod(this, "resetMaterialOutwards", null, null);
    }

    @Override
    public void resetMrn() {
        riInvokeExportedMethod(this, "resetMrn", null, null);
    }

    @Override
    public void resetPI() {
        riInvokeExportedMethod(this, "resetPI", null, null);
    }

    @Override
    public void resetPurchaseRequisition() {
        riInvokeExportedMethod(this, "resetPurchaseRequisition", null, null);
    }

    @Override
    public void resetPurchaseReturn() {
        riInvokeExportedMethod(this, "resetPurchaseReturn", null, null);
    }

    @Override
    public void resetQcProcess() {
        riInvokeExportedMethod(this, "resetQcProcess", null, null);
    }

    @Override
    public void resetRmda() {
        riInvokeExportedMethod(this, "resetRmda", null, null);
    }

    @Override
    public void resetStock() {
        riInvokeExportedMethod(this, "resetStock", null, null);
    }

    @Override
    public void resetStockTake() {
        riInvokeExportedMethod(this, "resetStockTake", null, null);
    }

    @Override
    public void resetTransferOrder() {
        riInvokeExportedMethod(this, "resetTransferOrder", null, null);
    }

    @Override
    public void searchMaterailOutwards() {
        // The invoked name is copied letter for letter from the interface method
        // searchMaterailOutwards, so the two must always be changed together.
        riInvokeExportedMethod(this, "searchMaterailOutwards", null, null);
    }

    @Override
    public void searchMaterialInward() {
        riInvokeExportedMethod(this, "searchMaterialInward", null, null);
    }

    @Override
    public void setInitialVar() {
        riInvokeExportedMethod(this, "setInitialVar", null, null);
    }

    /**
     * This is the default constructor.
     */
    public TelvoFenAMClient() {
    }
}
