/*
 * Robolectric tests that start DetailsActivity with a title and method number, then check the
 * action bar title, the page text, paging with next and previous, and the progress dialog. Each
 * test must call open first, because it fills the activity field that the asserts read.
 */
package tech.garlaria;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    DetailsActivity activity;

    void open(int method) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("title", "Intro").putExtra("method", method);
        // setup drives the activity through create, start and resume, so its views exist before
        // any assert.
        activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    void assertPage(String page) {
        assertEquals(page, activity.textView_content.getText().toString());
    }

    @Test
    public void opensAtTheFirstPageOfTheMethod() {
        open(2);
        assertEquals("Intro", activity.getSupportActionBar().getTitle());
        assertPage("Method two, page one");
    }

    @Test
    public void nextAndPreviousStayAtTheEnds() {
        open(5);
        // Previous on the first page and next on the last page both leave the page unchanged.
        activity.buttonPrevious.performClick();
        assertPage("Method five, page one");
        activity.buttonNext.performClick();
        activity.buttonNext.performClick();
        assertPage("Method five, page two");
        activity.buttonPrevious.performClick();
        assertPage("Method five, page one");
    }

    @Test
    public void waitDialogShowsUntilTheAdAnswers() {
        open(1);
        assertFalse(activity.progressDialog.isShowing());
        activity.buttonNext.performClick();
        assertTrue(activity.progressDialog.isShowing());
        // Runs the tasks queued on the main looper; the dialog must be gone once they have run.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.progressDialog.isShowing());
    }
}
