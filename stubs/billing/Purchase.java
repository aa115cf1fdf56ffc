// Stand-in for the billing plugin's Purchase message; billing itself is not rebuilt.
package billing;

public class Purchase {
}
