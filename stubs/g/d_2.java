// Stand-in for appcompat's AppCompatActivity under the obfuscated name g.d_2 that some activities
// extend; it adds nothing to the real class.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class d_2 extends AppCompatActivity {
}
