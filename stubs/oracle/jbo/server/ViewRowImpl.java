// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    Object[] values;

    /** Reads through the row's getAttrInvokeAccessor, so a row class's getter runs. */
    public Object getAttribute(String name) {
        AttributeDefImpl attribute = viewObject.definition.find(name);
        try {
            return getAttrInvokeAccessor(attribute.index, attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** Writes through the row's setAttrInvokeAccessor, so a row class's setter runs. */
    public void setAttribute(String name, Object value) {
        AttributeDefImpl attribute = viewObject.definition.find(name);
        try {
            setAttrInvokeAccessor(attribute.index, value, attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    /** The stored value; a view accessor's value is a queried row set over a usage of its definition. */
    protected Object getAttributeInternal(int index) {
        String accessed = viewObject.definition.attributes.get(index).viewObjectName;
        if (values[index] == null && accessed != null) {
            ViewObjectImpl rowSet = ViewObjectImpl.create(accessed, viewObject.applicationModule);
            rowSet.executeQuery();
            values[index] = rowSet;
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    public DBTransaction getDBTransaction() {
        return viewObject.applicationModule.getDBTransaction();
    }
}
