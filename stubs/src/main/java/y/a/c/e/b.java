// Stands for org.apache.xmlrpc.client.XmlRpcClientConfig (Apache XML-RPC 3.1.3), under its obfuscated name.
package y.a.c.e;

import org.apache.xmlrpc.client.XmlRpcClientConfig;

public interface b extends XmlRpcClientConfig {
}
