// Stand-in for Oracle ADF share (not served): written from this project's calls alone.
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContextWrapper;

/**
 * The context of the current thread: its page-flow scope, and one EL context in which
 * #{pageFlowScope.X} resolves; the same context is what FacesContext.getCurrentInstance() gives.
 */
public class ADFContext {
    private static final ThreadLocal<ADFContext> CURRENT = ThreadLocal.withInitial(ADFContext::new);

    private final Map<String, Object> pageFlowScope = new HashMap<>();
    private final ELManager elManager = new ELManager();

    private ADFContext() {
        elManager.defineBean("pageFlowScope", pageFlowScope);
        new Faces(getELContext(), getExpressionFactory());
    }

    public static ADFContext getCurrent() {
        return CURRENT.get();
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    public ELContext getELContext() {
        return elManager.getELContext();
    }

    public ExpressionFactory getExpressionFactory() {
        return ELManager.getExpressionFactory();
    }

    /** The faces context of this thread, made current when the ADF context is created. */
    private static final class Faces extends FacesContextWrapper {
        private final ELContext elContext;
        private final Application application;

        Faces(ELContext elContext, ExpressionFactory factory) {
            super(null);
            this.elContext = elContext;
            this.application = new ApplicationWrapper(null) {
                @Override
                public ExpressionFactory getExpressionFactory() {
                    return factory;
                }
            };
            setCurrentInstance(this);
        }

        @Override
        public ELContext getELContext() {
            return elContext;
        }

        @Override
        public Application getApplication() {
            return application;
        }
    }
}
