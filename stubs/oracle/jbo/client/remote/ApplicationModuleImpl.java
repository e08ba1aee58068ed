// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo.client.remote;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

/** The client side of a remote module. */
public class ApplicationModuleImpl implements ApplicationModule {
    public ViewObject findViewObject(String name) {
        throw new JboException("This client is joined to no server module");
    }

    public Object riInvokeExportedMethod(Object caller, String methodName, Class<?>[] paramTypes, Object[] args) {
        throw new JboException("This client is joined to no server module");
    }
}
