/*
 * Shows the user agreement. On activity creation it asks SettingsViewModel for the PDF; a SUCCESS
 * with data writes the bytes to a cache file, renders each page into a bitmap as wide as the
 * screen and appends one ImageView per page. An ERROR resource, or a failure while writing or
 * rendering, shows a toast instead, and LOADING changes nothing.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentAgreementBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.SettingsViewModel;

/**
 * The user agreement: the server's PDF is saved to the cache and its pages are drawn below the
 * title with PdfRenderer.
 */
public class AgreementFragment extends BaseFragment implements Injectable, CanBackFragment {

    /**
     * Written directly by AgreementFragment_MembersInjector; used only to obtain the
     * SettingsViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get this fragment's
     * component.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentAgreementBinding> binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAgreementBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_agreement, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar = dataBinding.toolbarview.toolbar;
        dataBinding.toolbarview.toolbarMenuLeft.setText("Назад");
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with the fragment as owner, so the callback stops once the fragment is
        // destroyed; it runs on the main thread.
        ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class).loadPdf().observe(this, resource -> {
            // A SUCCESS with null data matches neither branch, so neither pages nor a toast
            // appear.
            if (resource.status == Status.SUCCESS && resource.data != null) showPdf(resource.data);
            else if (resource.status == Status.ERROR)
                Toast.makeText(mContext, "Не удалось загрузить соглашение", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Runs on the main thread from the observer; the file write, the rendering and the view
     * creation all happen there synchronously.
     */
    private void showPdf(ResponseBody body) {
        // The layout's scrolling column (fragment_agreement: the app bar, then a scroll view
        // holding the title) takes one image per page.
        ViewGroup pages = (ViewGroup) ((ViewGroup) ((ViewGroup) binding.get().getRoot()).getChildAt(1)).getChildAt(0);
        // The same name is used on every load, and FileOutputStream truncates, so each load
        // replaces the previous copy.
        File file = new File(mContext.getCacheDir(), "agreement.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // body.bytes() reads the whole PDF into memory; FileOutputStream is unbuffered, so the
            // bytes are already in the file when it is reopened below while out is still open.
            out.write(body.bytes());
            // PdfRenderer needs a seekable descriptor, which is why the body goes through a file
            // instead of being read as a stream.
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                int width = getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    Bitmap bitmap;
                    try {
                        // Height keeps the page's aspect ratio in integer arithmetic: a 612×792
                        // page on a 1080-pixel-wide screen gives 1080*792/612 = 1397, rounded
                        // down.
                        bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                        // A new bitmap is transparent, so it is filled white first to give the
                        // page a white background.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    } finally {
                        // A PdfRenderer allows only one open page, so each page is closed, even if
                        // createBitmap or render throws, before the next openPage.
                        page.close();
                    }
                    ImageView image = new ImageView(mContext);
                    // Lets the ImageView keep the bitmap's aspect ratio when it sizes itself.
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (IOException | RuntimeException e) { // a file or a renderer that can't be opened
            // Pages added before the failure stay in the column.
            Toast.makeText(mContext, "Не удалось открыть соглашение", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Соглашение";
    }
}
