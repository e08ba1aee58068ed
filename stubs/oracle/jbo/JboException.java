// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
