/*
 * Shows one page at a time from a string-array resource picked by the "method" extra, with the
 * intent's "title" extra as the action bar title. The Previous and Next buttons move an index
 * through that array and stop at either end. Every click also requests an interstitial ad and
 * shows a progress dialog. The ad listener closes the dialog when the load succeeds or fails, and
 * shows the ad once it has loaded. One AdRequest is built once and reused for the banner and for
 * every interstitial load.
 */
package tech.garlaria;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DetailsActivity extends AppCompatActivity {
    TextView textView_content;
    Button buttonPrevious;
    Button buttonNext;
    /**
     * Index into contents of the page on screen; it starts at 0 so the first entry shows on open,
     * and the buttons keep it within 0 to length minus 1.
     */
    int currentPosition = 0;
    String[] contents;
    ProgressDialog progressDialog;

    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        textView_content = findViewById(R.id.textview_content);
        buttonPrevious = findViewById(R.id.buttonPrevious);
        buttonNext = findViewById(R.id.buttonNext);
        getSupportActionBar().setTitle(getIntent().getExtras().getString("title"));
        // Maps the "method" extra, 1 to 5, to one of five string arrays, where each entry of the
        // chosen array is one page of text.
        switch (getIntent().getExtras().getInt("method")) {
            case 1:
                contents = getResources().getStringArray(R.array.method_one);
                break;

            case 2:
                contents = getResources().getStringArray(R.array.method_two);
                break;

            case 3:
                contents = getResources().getStringArray(R.array.method_three);
                break;

            case 4:
                contents = getResources().getStringArray(R.array.method_four);
                break;

            case 5:
                contents = getResources().getStringArray(R.array.method_five);
                break;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        textView_content.setText(contents[currentPosition]);
        // Lets the TextView scroll long pages by itself.
        textView_content.setMovementMethod(new ScrollingMovementMethod());
        adRequest = new AdRequest.Builder().build();

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances only when a later page exists; with 3 pages at index 2, the index stays
                // 2, but the ad load and dialog below still run.
                if (currentPosition < contents.length - 1) {
                    currentPosition = currentPosition + 1;
                    textView_content.setText(contents[currentPosition]);
                }
                mInterstitialAd.loadAd(adRequest);
                progressDialog.show();
            }
        });

        buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors Next by stopping at index 0, while the ad request and dialog still
                // follow.
                if (currentPosition > 0) {
                    currentPosition = currentPosition - 1;
                    textView_content.setText(contents[currentPosition]);
                }
                mInterstitialAd.loadAd(adRequest);
                progressDialog.show();
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        // This dialog stays up until the listener set below reports the result of the interstitial
        // load.
        progressDialog.show();

        // The click handlers use mInterstitialAd, which is assigned here before onCreate returns,
        // so it is set by the time a click runs.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(adRequest);

        // onAdLoaded hides the dialog and shows the ad, so each successful load ends in an
        // interstitial; on failure only the dialog is hidden and the page stays as it is.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                progressDialog.dismiss();
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                progressDialog.dismiss();
            }

            // Closing the ad does nothing more, and the page chosen before the load stays on
            // screen.
            @Override
            public void onAdClosed() {

            }
        });

    }
}
