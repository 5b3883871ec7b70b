// Stands for org.apache.xmlrpc.client.XmlRpcClientConfigImpl (Apache XML-RPC 3.1.3), under its obfuscated name.
package y.a.c.e;

import java.net.URL;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

/** A real client config whose server URL is the field g, as the code sets it. */
public class c extends XmlRpcClientConfigImpl implements b {
    public URL g;

    @Override
    public URL getServerURL() {
        return g;
    }
}
