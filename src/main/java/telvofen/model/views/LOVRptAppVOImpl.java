package telvofen.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class LOVRptAppVOImpl extends ViewObjectImpl {
    /**This is the default constructor.
     *
     */
    public LOVRptAppVOImpl() {
    }
}
