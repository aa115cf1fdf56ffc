// Stand-in for the billing plugin's Receipt message; billing itself is not rebuilt.
package billing;

public class Receipt {
}
