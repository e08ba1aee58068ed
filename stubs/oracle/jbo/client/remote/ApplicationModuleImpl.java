// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
// The transport is a call in the same JVM: each call is forwarded by name to the server side.
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

/** The client side of a remote module. */
public class ApplicationModuleImpl implements ApplicationModule {
    private ApplicationModule server;

    /** Joins this client to the server-side module that it stands for. */
    public void join(ApplicationModule server) {
        this.server = server;
    }

    public ViewObject findViewObject(String name) {
        ViewObject viewObject = (ViewObject) riInvokeExportedMethod(this, "findViewObject", new Class<?>[] { String.class },
                                                                    new Object[] { name });
        return viewObject == null ? null : new ViewObjectImpl(this, viewObject);
    }

    /** Runs the method of that name on the server-side module, view object or row that the caller stands for. */
    public Object riInvokeExportedMethod(Object caller, String methodName, Class<?>[] paramTypes, Object[] args) {
        Object target = caller instanceof RowImpl ? ((RowImpl) caller).server
            : caller instanceof ViewObjectImpl ? ((ViewObjectImpl) caller).server : server;
        try {
            return target.getClass().getMethod(methodName, paramTypes == null ? new Class<?>[0] : paramTypes)
                         .invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
