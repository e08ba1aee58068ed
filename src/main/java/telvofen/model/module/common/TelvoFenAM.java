/*
 * Declares the operations the application module exposes to its clients: setInitialVar, search
 * methods for material inward and outwards, and reset methods for each other area. None takes
 * parameters or returns a value, so callers act only through the side effects on module state.
 */
package telvofen.model.module.common;

import oracle.jbo.ApplicationModule;

public interface TelvoFenAM extends ApplicationModule {
    void setInitialVar();

    void resetMaterialInward();

    void searchMaterialInward();

    void resetMaterialOutwards();

    void searchMaterailOutwards();

    void resetMRS();

    void resetRmda();

    void resetQcProcess();

    void resetStock();

    void resetKitWorkShop();

    void resetStockTake();

    void resetGatePass();

    void resetPurchaseReturn();

    void resetPurchaseRequisition();

    void resetTransferOrder();

    void resetMrn();

    void resetPI();
}
