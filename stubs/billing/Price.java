// Stand-in for the billing plugin's Price message; billing itself is not rebuilt.
package billing;

public class Price {
}
