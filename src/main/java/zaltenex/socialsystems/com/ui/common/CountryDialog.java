/*
 * Shows a full-screen list of phone models read from a bundled JSON resource and hands the row the
 * user taps to a callback supplied by the caller. The constructor builds the window and toolbar.
 * configureRecyclerView then parses the resource into two lists, a popular group and the rest, and
 * gives both to a CountryAdapter whose click handler calls the callback and closes the dialog. The
 * back button closes the dialog without calling the callback.
 */
package zaltenex.socialsystems.com.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.adapters.CountryAdapter;
import zaltenex.socialsystems.com.databinding.DialogCountryBinding;
import zaltenex.socialsystems.com.models.PhoneModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class CountryDialog extends Dialog {

    private final DataBindingComponent dataBindingComponent;
    private CountryAdapter mAdapter;
    private Action1<PhoneModel> mCallback;
    private Context mContext;
    private RecyclerView mList;

    public CountryDialog(@NonNull Context context, Action1<PhoneModel> callback, DataBindingComponent component) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        mContext = context;
        // Window features must be requested before any content is set, so this has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dataBindingComponent = component;
        DialogCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_country,
                null,
                false, dataBindingComponent);

        setContentView(binding.getRoot());

        final Window window = getWindow();
        // A transparent window background leaves only the inflated layout to draw a background.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mCallback = callback;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        TextView txtLeft = findViewById(R.id.toolbar_menu_left);
        txtLeft.setText("Назад");
        TextView title = findViewById(R.id.toolbar_title);
        title.setText("Авторизация");
        findViewById(R.id.btn_back).setOnClickListener(v -> dismiss());
        mList = findViewById(R.id.list);
        configureRecyclerView();
    }

    private void configureRecyclerView() {
        mList.setLayoutManager(new LinearLayoutManager(mContext));

        // The resource must hold one JSON object with arrays under the keys popular and other,
        // because getAsJsonArray yields null when a key is absent.
        InputStream is = getContext().getResources().openRawResource(R.raw.phonemodels);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));

        Gson gson = new Gson();

        JsonObject root;
        try {
            root = gson.fromJson(reader, JsonObject.class);
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
        JsonArray popular = root.getAsJsonArray("popular");
        JsonArray others = root.getAsJsonArray("other");

        // Each array is turned back into a string and parsed into a PhoneModel list through a
        // TypeToken, keeping the order of the file within each group.
        ArrayList<PhoneModel> one = gson.fromJson(popular.toString(), new TypeToken<List<PhoneModel>>() {
        }.getType());
        ArrayList<PhoneModel> two = gson.fromJson(others.toString(), new TypeToken<List<PhoneModel>>() {
        }.getType());
        // Tapping a row forwards the model first and dismisses second, so the callback runs while
        // the dialog is still showing.
        mAdapter = new CountryAdapter(mContext, dataBindingComponent, one, two, model -> {
            mCallback.call(model);
            dismiss();
        });
        mList.setAdapter(mAdapter);
    }
}
