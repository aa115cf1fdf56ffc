// Stand-in for the billing plugin's Profile message; billing itself is not rebuilt.
package billing;

public class Profile {
}
