// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewUsages = new HashMap<>();
    private DBTransaction transaction;

    /** Joins the module to its database and creates the view usages that its definition lists. */
    public void connect(Connection connection, Element definition) {
        transaction = new DBTransaction(connection);
        NodeList usages = definition.getElementsByTagName("ViewUsage");
        for (int i = 0; i < usages.getLength(); i++) {
            Element usage = (Element) usages.item(i);
            viewUsages.put(usage.getAttribute("Name"), ViewObjectImpl.create(usage.getAttribute("ViewObjectName"), this));
        }
    }

    public ViewObject findViewObject(String name) {
        return viewUsages.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /** Reads an XML resource of the class path. */
    public static Element readXml(String resource) {
        try (InputStream in = ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new JboException("No definition " + resource + " on the class path");
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** Creates an instance of a class that a definition names. */
    public static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
