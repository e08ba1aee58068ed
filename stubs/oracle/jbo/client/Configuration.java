// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo.client;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Configuration {
    /** The system property that points the module at another database than its configuration's JDBCURL. */
    public static final String JDBC_URL_PROPERTY = "telvofen.jdbc.url";

    /**
     * Creates the module that the definition amDefName (a dotted name of its XML) describes, over the
     * database of the configuration configName in the common/bc4j.xcfg beside it. For a Remote
     * configuration it returns the definition's ClientProxyName joined to that module.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String pkg = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/');
        NodeList configs = ApplicationModuleImpl.readXml(pkg + "/common/bc4j.xcfg").getElementsByTagName("AppModuleConfig");
        Element config = null;
        for (int i = 0; i < configs.getLength(); i++) {
            if (((Element) configs.item(i)).getAttribute("name").equals(configName)) {
                config = (Element) configs.item(i);
            }
        }
        if (config == null) {
            throw new JboException("No configuration " + configName + " for " + amDefName);
        }
        Element definition = ApplicationModuleImpl.readXml(amDefName.replace('.', '/') + ".xml");
        ApplicationModuleImpl module = (ApplicationModuleImpl) ApplicationModuleImpl.newInstance(definition.getAttribute("ComponentClass"));
        try {
            module.connect(DriverManager.getConnection(System.getProperty(JDBC_URL_PROPERTY, config.getAttribute("JDBCURL"))),
                           definition);
        } catch (SQLException e) {
            throw new JboException(e);
        }
        if (!Boolean.parseBoolean(config.getAttribute("Remote"))) {
            return module;
        }
        oracle.jbo.client.remote.ApplicationModuleImpl client =
            (oracle.jbo.client.remote.ApplicationModuleImpl) ApplicationModuleImpl.newInstance(definition.getAttribute("ClientProxyName"));
        client.join(module);
        return client;
    }
}
