// Stands for org.apache.xmlrpc.client.XmlRpcClientRequestImpl (Apache XML-RPC 3.1.3), under its obfuscated name.
package y.a.c.e;

import org.apache.xmlrpc.XmlRpcRequestConfig;
import org.apache.xmlrpc.client.XmlRpcClientRequestImpl;

public class e extends XmlRpcClientRequestImpl {
    public e(XmlRpcRequestConfig config, String methodName, Object[] params) {
        super(config, methodName, params);
    }
}
