/*
 * Shows the conversation for one support Ticket passed in as a serialized argument, and lets the
 * user type a reply, attach photos, rate replies and close the ticket with a grade. ChatVM holds
 * the shared state: the fragment hands it the ticket, typed text and photo file paths, and
 * observes its LiveData streams for the message list, the draft message and each send result. The
 * send button is enabled when the trimmed text is non-empty or the draft has photos, and both the
 * text watcher and the draft observer recompute this. A photo comes either from the newest
 * MediaStore image, once storage permission is granted, or from the system picker via a JPEG copy
 * in the cache, and both paths pass a 10 MB check first. onCreateView must run before
 * onActivityCreated, because it fills the binding and ticket that the later setup reads.
 */
package zaltenex.socialsystems.com.ui.common;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.adapters.ChatAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentChatBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.TicketStatusBody;
import zaltenex.socialsystems.com.models.TicketStatusHeader;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.HidingScrollListener;
import zaltenex.socialsystems.com.utils.ImageUtils;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.viewmodel.ChatVM;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;

public class ChatFragment extends BaseFragment implements CanBackFragment, SmoothInFragment, Injectable, IHideKeyboardFragment,
        EasyPermissions.PermissionCallbacks, View.OnClickListener, Action2<View, View> {

    /**
     * Argument keys: newInstance writes the ticket under TAG_TICKET and onCreateView reads it
     * back, while TAG_TITLE is only read.
     */
    private static final String TAG_TICKET = "ticket";
    private static final String TAG_TITLE = "title";
    public static final int RESULT_LOAD_IMAGE_MEDIA_MULTIPLE = 10;
    public static final int EXTERNAL_STORAGE_PERMISSION_CODE = 20;
    /**
     * Prefixes for id resource names, joined with a 1-based slot number, so slot 3 resolves
     * "container_3", "delete_photo_3" and "photo3".
     */
    private static String RES_NAME_IMAGE_CONTAINER = "container_";
    private static String CATEGORY_RES_NAME_IMAGE_DELETE = "delete_photo_";
    private static String CATEGORY_RES_NAME_IMAGE_CONTENT = "photo";
    private static String CATEGORY_RES_TYPE = "id";

    @Inject ViewModelProvider.Factory viewModelFactory;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentChatBinding> binding;
    private AutoClearedValue<Ticket> ticket;
    private ChatVM chatVM;
    private AutoClearedValue<ChatAdapter> adapter;
    /**
     * Photo count of the draft as last reported by the draft observer; the text watcher reads it,
     * so it must be set before the first text event.
     */
    private Integer countPhotos;
    /**
     * Toolbar title returned by getToolbarTitle; onCreateView leaves it holding the ticket
     * subject.
     */
    private String strTitle = "";
    private AutoClearedValue<Integer> maxHeight;

    public ChatFragment() {
        //Necessary empty method. Do not remove !
    }

    /**
     * The ticket travels as a Serializable in the arguments Bundle, so the fragment works on the
     * copy read back in onCreateView.
     */
    public static ChatFragment newInstance(Ticket ticket) {
        Bundle args = new Bundle();
        args.putSerializable(TAG_TICKET, ticket);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        return strTitle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChatBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false, dataBindingComponent);
        // AutoClearedValue ties the binding to this fragment's lifecycle, and every later access
        // goes through binding.get().
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar = binding.get().toolbarview.toolbar;
        binding.get().toolbarview.toolbarRtBtn.setOnClickListener(this);
        // The argument title is overwritten a few lines down by the ticket subject, which is the
        // value getToolbarTitle returns.
        strTitle = getArguments().getString(TAG_TITLE);

        ticket = new AutoClearedValue<>(this, (Ticket) getArguments().getSerializable(TAG_TICKET));
        binding.get().setTicket(ticket.get());
        strTitle = ticket.get().subject;
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ADJUST_RESIZE shrinks the window content when the keyboard opens, so the input row stays
        // above it; it is set on the activity's window, so it stays in force for the activity.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reset before any observer or text listener is attached, since both compare it with 0.
        countPhotos = 0;
        chatVM = ViewModelProviders.of(this, viewModelFactory).get(ChatVM.class);
        // The ticket is given to the ViewModel first, then its messages are requested by id.
        chatVM.setTicket(ticket.get());
        chatVM.getMessages(ticket.get().id);

        // Receives the draft message; a draft with a photo list updates the send button and
        // thumbnails, and a null draft or one without photos clears the whole input row.
        chatVM.getNewMessageObservable().observe(this, msgModel -> {
            if(msgModel!= null && msgModel.getPhotos() != null) {
                countPhotos = msgModel.getPhotos().size();
                // Same enable rule as the text watcher: blank text with 0 photos disables sending,
                // while blank text with 2 photos still enables it, so an image-only message can be
                // sent.
                binding.get().btnSend.setEnabled(!binding.get().etMsg.getText().toString().trim().isEmpty() || countPhotos != 0);
                if(binding.get().etMsg.getText().toString().trim().isEmpty() && countPhotos == 0)
                    binding.get().btnSend.setTextColor(ContextCompat.getColor(mContext, R.color.hint_tx_color));
                else binding.get().btnSend.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                updateImageContainer(msgModel.getPhotos());
            }else {
                clearInputView();
            }
        });

        // The adapter gets this fragment as its Action2 for rating taps, and a callback that
        // resends a failed message through the ViewModel under the same ticket id.
        adapter = new AutoClearedValue<>(this, new ChatAdapter(mContext, dataBindingComponent, this, (errorMessage) -> {
            this.chatVM.sendMsgAgain(this.ticket.get().id, errorMessage);
        }));

        binding.get().btnDecidedNo.setOnClickListener(this);
        binding.get().btnDecidedYes.setOnClickListener(this);
        binding.get().tellProblem.setOnClickListener(this);
        // The third argument reverses the layout, so position 0 is the newest message at the
        // bottom, which is why the observers below scroll to 0.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true);
        binding.get().list.setLayoutManager(mLayoutManager);
        binding.get().list.setAdapter(adapter.get());

        binding.get().list.addOnScrollListener(new HidingScrollListener(){
            @Override
            public void onHide() {
            }

            @Override
            public void onShow() {

            }
        });

        // Each send result replaces that message's row in the adapter; only on SUCCESS does the
        // list jump to the newest message.
        chatVM.getAnswerSendingMessage().observe(this, msg -> {
            adapter.get().updateMessage(msg);
            if(msg.getStatus().equals(Status.SUCCESS))
                binding.get().list.scrollToPosition(0);
            // After a successful send on a ticket whose body is ask or whose header is close, the
            // local status body is set to ok; only the in-memory ticket changes here.
            if(msg.getStatus().equals(Status.SUCCESS) && (ticket.get().status.body.equals(TicketStatusBody.ask) || ticket.get().status.header.equals(TicketStatusHeader.close))){
                ticket.get().status.body = TicketStatusBody.ok;
            }
        });

        // Sends the trimmed text and greys out the button at once; it is enabled again only by a
        // later text change or draft update.
        binding.get().btnSend.setOnClickListener(v -> {
            chatVM.sendNewMessage(ticket.get().id, binding.get().etMsg.getText().toString().trim());
            binding.get().btnSend.setEnabled(false);
            binding.get().btnSend.setTextColor(ContextCompat.getColor(mContext, R.color.hint_tx_color));
        });

        // afterTextChangeEvents emits the current text on subscribe, and skip(1) drops that first
        // event so setup does not change the button state; each later event is mapped to a String
        // before the check.
        RxTextView.afterTextChangeEvents(binding.get().etMsg).skip(1).map(ChatFragmentTextChange.INSTANCE)
                .subscribe((Action1<String>) text -> {
                    binding.get().btnSend.setEnabled(!text.isEmpty() || countPhotos != 0);
                    if(text.isEmpty() && countPhotos == 0)
                        binding.get().btnSend.setTextColor(ContextCompat.getColor(mContext, R.color.hint_tx_color));
                    else binding.get().btnSend.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                });

        // On Lollipop and newer the chooser uses the Material light alert theme; older versions
        // get the default dialog theme.
        binding.get().btnAttach.setOnClickListener((v) -> {
            AlertDialog.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(mContext);
            }
            builder.setTitle("Добавить изображение")
                    .setItems(R.array.chat_attach_arr, (dialog, which) -> {
                        // Item 0 takes the newest photo from the gallery and item 1 opens the
                        // picker, so this order must match chat_attach_arr.
                        switch (which){
                            case 1:
                                startImagePicker();
                                break;
                            case 0:
                                getLastPhoto();
                                break;
                            default:
                                break;
                        }
                    })
                    .show();
        });

        chatVM.getObservableMessages().observe(this, result -> {
            switch (result.status) {
                case SUCCESS:
                    // An empty list means the first load, so the full data is installed and the
                    // content shown; later successes only call updateForOutcomingMsg and leave the
                    // current items in place.
                    if (binding.get().list.getLayoutManager().getItemCount() == 0){
                        adapter.get().replace(result.data);
                        adapter.get().updateList();

                        showContent();

                    }else{
                       adapter.get().updateForOutcomingMsg();
                    }
                    binding.get().list.scrollToPosition(0);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Empties the draft UI: no thumbnails, no text and a disabled, grey send button.
     */
    private void clearInputView(){
        updateImageContainer(null);
        binding.get().etMsg.setText("");
        binding.get().btnSend.setEnabled(false);
        binding.get().btnSend.setTextColor(ContextCompat.getColor(mContext, R.color.hint_tx_color) );
    }

    private void updateImageContainer(List<String> photos){
        // Every container and row is hidden first, so a shorter list than before leaves no
        // leftover slots visible.
        binding.get().containerPhotos.setVisibility(View.GONE);
        binding.get().container1.setVisibility(View.GONE);
        binding.get().container2.setVisibility(View.GONE);
        binding.get().container3.setVisibility(View.GONE);
        binding.get().container4.setVisibility(View.GONE);
        binding.get().container5.setVisibility(View.GONE);
        binding.get().container6.setVisibility(View.GONE);
        binding.get().ll1.setVisibility(View.GONE);
        binding.get().ll3.setVisibility(View.GONE);
        binding.get().ll2.setVisibility(View.GONE);

        if(photos != null && photos.size()>0)
            binding.get().containerPhotos.setVisibility(View.VISIBLE);

        if (photos != null) {
            // Photo i goes into slot i+1, found by resource name at run time; index 0 shows
            // photo1, delete_photo_1 and container_1.
            for (int i = 0; i < photos.size(); i++) {
                int id = this.getActivity().getResources().getIdentifier(CATEGORY_RES_NAME_IMAGE_CONTENT + (i + 1), CATEGORY_RES_TYPE,
                        this.getActivity().getPackageName());
                int idDelete = this.getActivity().getResources().getIdentifier(CATEGORY_RES_NAME_IMAGE_DELETE + (i + 1),
                        CATEGORY_RES_TYPE,
                        this.getActivity().getPackageName());
                int container = this.getActivity().getResources().getIdentifier(RES_NAME_IMAGE_CONTAINER + (i+1), CATEGORY_RES_TYPE, this.getActivity().getPackageName());
                ImageView img = (ImageView) binding.get().getRoot().findViewById(id);
                img.setVisibility(View.VISIBLE);
                View containerView = binding.get().getRoot().findViewById(container);
                containerView.setVisibility(View.VISIBLE);
                ImageView imgDelete = (ImageView) binding.get().getRoot().findViewById(idDelete);
                imgDelete.setVisibility(View.VISIBLE);
                // Each delete icon uses this fragment as its click listener, and onClick maps its
                // id back to a list index.
                imgDelete.setOnClickListener(this);
                // The bitmap is loaded asynchronously and, when ready, drawn as a square with
                // rounded corners (radius 16) sized from the view's current width.
                Glide.with(mContext).load(photos.get(i)).asBitmap().into(new BitmapImageViewTarget(img) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        img.setImageDrawable(ImageUtils.createSquareBmpWRoundedCorns(img.getContext(), resource, false, 16, Math.round(img.getWidth())));
                    }
                });
            }
        }
        // Rows open by count: 1–2 photos show ll1, 3–4 add ll2, and 5 or more add ll3; 4 photos
        // show ll1 and ll2 only.
        if(photos != null && photos.size()!=0){
            binding.get().ll1.setVisibility(View.VISIBLE);
            if(photos.size()>2){
                binding.get().ll2.setVisibility(View.VISIBLE);
                if(photos.size()>4)
                    binding.get().ll3.setVisibility(View.VISIBLE);
                else
                    binding.get().ll3.setVisibility(View.GONE);
            }else{
                binding.get().ll2.setVisibility(View.GONE);
                binding.get().ll3.setVisibility(View.GONE);
            }
        }

    }

    private void startImagePicker(){
        // ACTION_PICK on the external images URI returns one chosen image as the result intent's
        // data URI.
        Intent i = new Intent( Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(i, RESULT_LOAD_IMAGE_MEDIA_MULTIPLE);
    }

    private void hideView(){
        if(binding.get().containerInput.getVisibility() != View.GONE) {
            KeyboardUtils.HideKeyboard(this.getActivity());
            TransitionManager.beginDelayedTransition(binding.get().container);
            binding.get().containerInput.setVisibility(View.GONE);
        }
    }

    private void showView(){
        if(binding.get().containerInput.getVisibility() != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(binding.get().container);
            binding.get().containerInput.setVisibility(View.VISIBLE);
        }
    }

    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(mContext, contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String result = cursor.getString(column_index);
        cursor.close();
        return result;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showDialogNoPermitToGalerie();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied,
        // and after a grant it runs the method annotated with the same request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(EXTERNAL_STORAGE_PERMISSION_CODE)
    private void getLastPhoto() {
        String[] perm = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(mContext, perm[0])) {
            // Have permission, do the thing!

            String[] projection = { MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.ImageColumns.MIME_TYPE };
            // Sorting by DATE_TAKEN descending puts the most recently taken image in the first
            // row.
            Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");
            if(cursor.moveToFirst()){
                // Column 1 of the projection is DATA, the file path on disk.
                String path = cursor.getString(1);
                // The path is handed over only if the file exists and passes the size check; a
                // false return from setNewMsgPhoto shows the six-photo limit dialog.
                if(checkForSize(path))
                    if(!chatVM.setNewMsgPhoto(path))
                        showDialogMoreSixPhotos();
            }
            cursor.close();
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, "ZalteNex запрашивает доступ к памяти устройства.",
                    EXTERNAL_STORAGE_PERMISSION_CODE, perm[0]);
        }
    }

    /**
     * Same rule as checkForSize(String), used for the JPEG written to the cache, so the limit
     * applies to the re-encoded file, not the original.
     */
    private boolean checkForSize(File img) {
        // Megabytes come from integer division, so fractions are dropped: 11,000,000 bytes give
        // 10742 KB and then 10 MB, which passes, while 11,534,336 bytes give 11 and fail. A
        // missing file returns false and shows no dialog.
        if (img.exists()) {
            if(img.length() / 1024 / 1024 > 10)
                showDialogLengthFile();
            return img.length() / 1024 / 1024 <= 10 ;
        }else{
           return false;
        }
    }

    /**
     * Path form used for the gallery's newest photo, where the original file is checked directly.
     */
    private boolean checkForSize(String path){
        File img = new File(path);
        if (img.exists()) {
            if(img.length() / 1024 / 1024 > 10)
                showDialogLengthFile();
            return img.length() / 1024 / 1024 <= 10 ;
        }else{
            return false;
        }
    }

    private void showDialogLengthFile(){
        // Each dialog helper builds a new CustomDialog with its own icon and text and shows it at
        // once.
        CustomDialog dialog = new CustomDialogBuilder()
                .setContext(mContext).setThemeResId(R.style.Theme_Dialog).
                        setDrawableIc(R.drawable.ic_attantion_y)
                        .setDescription("Слишком большой файл. Максимальный размер файла - 10 мб.")
                        .createCustomDialog();

        dialog.show();
    }

    private void showDialogMoreSixPhotos(){
        CustomDialog dialog = new CustomDialogBuilder()
                .setContext(mContext).setThemeResId(R.style.Theme_Dialog).
                        setDrawableIc(R.drawable.ic_attantion_y)
                        .setDescription("Нельзя прикреплять более 6 файлов к одному сообщению.")
                        .createCustomDialog();

        dialog.show();
    }

    private void showDialogNoPermitToGalerie(){
        // The main button opens this app's system settings so the user can grant storage access;
        // the additional button only dismisses the dialog.
        CustomDialog dialog = new CustomDialogBuilder()
                .setContext(mContext).setThemeResId(R.style.Theme_Dialog).
                        setDrawableIc(R.drawable.ic_ban_r)
                        .setDescription("Ошибка: нет доступа к фотогалерее. Разрешите доступ к фотогалерее.")
                        .setButtonText("Разрешить доступ к фотогалерее")
                        .setListenerButton((v) ->
                            showSettingsForApp()
                        )
                        .setListenerAdditional(CustomDialog::dismiss)
                        .setAdditional("Отмена")

                        .createCustomDialog();

        dialog.show();
    }

    private void showErrorDialog(String msg, Action1<CustomDialog> listner){
        // With a null listener no additional button text is set, so callers that pass null get a
        // dialog with just the error text.
        CustomDialog dialog = new CustomDialogBuilder()
                .setContext(mContext).setThemeResId(R.style.DialogSlideAnim).setTitle("Ошибка").
                        setDrawableIc(R.drawable.ic_fail_big)
                        .setDescription(msg)
                        .setAdditional(listner == null ? null : "Обратиться в поддержку")
                        .setListenerAdditional(listner)
                        .createCustomDialog();

        dialog.show();
    }

    private void showSettingsForApp(){
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI opens the system details page
        // for this app.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void sendRequestRating(MessageModel model, Boolean good, Action0 listener){
        // Observes the ViewModel's rating request; SUCCESS runs the given listener, ERROR shows an
        // error dialog with no support option, and other states are ignored.
        chatVM.setRate(ticket.get().id, model.id, good).observe(this, data -> {
            switch (data.status){
                case SUCCESS:
                    listener.call();
                    break;
                case ERROR:
                    showErrorDialog("В процессе оценки сообщения возникла ошибка. Попробуйте позже.", null);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The picked image is decoded and re-encoded as JPEG at quality 100 in the cache dir, and the
     * size check then runs on this copy.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Only picker results are handled; a null data intent, as when nothing was chosen,
            // returns without change.
            if (requestCode == RESULT_LOAD_IMAGE_MEDIA_MULTIPLE) {
                if(data == null)
                    return;
                Uri fullPhotoUri = data.getData();

                try {
                    // Decodes the chosen URI into a full bitmap before writing the copy.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), fullPhotoUri);

                    // createTempFile gives each pick a unique name in the cache dir, so earlier
                    // attachments are not overwritten.
                    File f = File.createTempFile("photo", ".jpg", this.getActivity().getCacheDir());

                    try {
                        FileOutputStream out = new FileOutputStream(f);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                        // The copy passes to the ViewModel only if it exists and is at most 10 MB
                        // after rounding down, and the six-photo dialog is shown when
                        // setNewMsgPhoto refuses it.
                        if(checkForSize(f))
                            if(!chatVM.setNewMsgPhoto(f.getAbsolutePath()))
                                showDialogMoreSixPhotos();
                    } catch (Exception e) {
                        Log.e("ChatFragment", "Error when saving image to cache. ", e);
                        showErrorDialog("Не удалось прикрепить изображение. Попробуйте позже.", null);
                    }
                }  catch (IOException e) {
                    e.printStackTrace();
                    showErrorDialog("Не удалось прикрепить изображение. Попробуйте позже.", null);
                }

            }

    }

    /**
     * Handles the toolbar button, the resolved/unresolved and problem buttons, and the six
     * thumbnail delete icons, all registered with this fragment as listener.
     */
    @Override
    public void onClick(View v) {
        switch ( v.getId()) {
            case R.id.toolbar_rt_btn: {
                SupportMarkDialog dialog = new SupportMarkDialog(mContext, (grade, tags, listener) ->
                        chatVM.closeTicket( ticket.get().id, grade, tags).observe(this, response -> {
                            switch (response.status){
                                case SUCCESS:
                                    listener.call();
                                    this.getFragmentManager().popBackStack();
                                    break;
                                case ERROR:
                                    listener.call();
                                    break;
                                default:
                                    break;
                            }
                        }));
                dialog.show();
                break;
            }
            case R.id.btn_decided_yes: {
                // Same close flow as the toolbar button, started from the yes answer.
                SupportMarkDialog dialog2 = new SupportMarkDialog(mContext, (grade, tags, listener) ->
                        chatVM.closeTicket( ticket.get().id, grade, tags).observe(this, response -> {
                            switch (response.status){
                                case SUCCESS:
                                    listener.call();
                                    this.getFragmentManager().popBackStack();
                                    break;
                                case ERROR:
                                    listener.call();
                                    break;
                                default:
                                    break;
                            }
                        }));
                dialog2.show();
                break;
            }
            case R.id.btn_decided_no: {
                // beginDelayedTransition must come before the visibility changes so hiding the
                // question panel and showing the input row animate together.
                TransitionManager.beginDelayedTransition(binding.get().container);
                binding.get().containerDecidedQ.setVisibility(View.GONE);
                binding.get().containerInput.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.tell_problem: {
                TransitionManager.beginDelayedTransition(binding.get().container);
                binding.get().containerProblem.setVisibility(View.GONE);
                binding.get().containerInput.setVisibility(View.VISIBLE);
                break;
            }
            // delete_photo_1 to delete_photo_6 map to list indexes 0 to 5, matching the slot order
            // in updateImageContainer.
            case R.id.delete_photo_1:
                chatVM.deletePhotoFromMessage(0);
                break;
            case R.id.delete_photo_2:
                chatVM.deletePhotoFromMessage(1);
                break;
            case R.id.delete_photo_3:
                chatVM.deletePhotoFromMessage(2);
                break;
            case R.id.delete_photo_4:
                chatVM.deletePhotoFromMessage(3);
                break;
            case R.id.delete_photo_5:
                chatVM.deletePhotoFromMessage(4);
                break;
            case R.id.delete_photo_6:
                chatVM.deletePhotoFromMessage(5);
                break;
        }
    }

    @Override
    public void call(View v, View msg) {
        switch (v.getId()){
            case R.id.thumb_done:{
                // The message is taken at tap time and looked up again when the response arrives,
                // so the rating lands on that message's current row. A null rating is sent for
                // thumb_done.
                MessageModel model = adapter.get().getItems().get(binding.get().list.getChildAdapterPosition(msg));
                sendRequestRating(model, null, () ->
                    updateRatingOf(model, null)
                );
                break;
            }
            case R.id.thumb_up:{
                MessageModel model = adapter.get().getItems().get(binding.get().list.getChildAdapterPosition(msg));
                sendRequestRating(model, true, () ->
                    updateRatingOf(model, true));
                break;
            }
            case R.id.thumb_down: {
                MessageModel model = adapter.get().getItems().get(binding.get().list.getChildAdapterPosition(msg));
                sendRequestRating(model, false, () ->
                    updateRatingOf(model, false));
                break;
            }
        }
    }

    private void updateRatingOf(MessageModel model, Boolean good) {
        // The model is searched again when the response arrives, because rows can shift meanwhile;
        // if it is no longer in the list (index -1) nothing is updated.
        int position = adapter.get().getItems().indexOf(model);
        if (position >= 0)
            adapter.get().updateRating(position, good);
    }

    /**
     * Static mapper from an after-text-change event to its trimmed text, so input of only spaces
     * counts as empty.
     */
    static String onTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString().trim();
    }
}
