/*
 * Inflates page_basic_terms and wires its openTerms button to start BasicTermsActivity, with
 * nothing else on the page.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.guide.BasicTermsActivity;

/**
 * The guide's Basic Terms page: its button opens the glossary.
 */
public class BasicTermsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_basic_terms, container, false);
        // getActivity() is read when the button is clicked, not when the view is created, so the
        // intent uses the host activity at that moment.
        view.findViewById(R.id.openTerms).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), BasicTermsActivity.class)));
        return view;
    }
}
