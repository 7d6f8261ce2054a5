/*
 * Shows a fixed set of three remote images as pages, each loaded with Glide into the item's image
 * view. The constructor builds its own list from three hard-coded image addresses, so getItemCount
 * returns three.
 */
package com.prinono.elfemo.myonlineprep.launching.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.databinding.ItemLaunchingInfoImageBinding;

import java.util.ArrayList;
import java.util.List;

public class InfoPageAdapter extends RecyclerView.Adapter<InfoPageAdapter.ViewHolder> {

    /**
     * Adapter-owned list; only the constructor adds to it.
     */
    List<String> imageList;

    public InfoPageAdapter(List<String> imageList) {
        this.imageList = new ArrayList<String>();
        this.imageList.add("https://assets.example/uploads/images/slide-1-min-1675580409.png");
        this.imageList.add("https://assets.example/uploads/images/slide-2-min-1675580414.png");
        this.imageList.add("https://assets.example/uploads/images/slide-3-min-1675580419.png");
    }

    @NonNull
    @Override
    public InfoPageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLaunchingInfoImageBinding binding = ItemLaunchingInfoImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoPageAdapter.ViewHolder holder, int position) {
        holder.bindView(imageList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemLaunchingInfoImageBinding binding;

        public ViewHolder(ItemLaunchingInfoImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(String url) {
            // Glide.with(view) ties the request to the lifecycle of the view's host. Calling into
            // on a rebound view replaces that view's earlier request, so a recycled page does not
            // later show the previous image.
            Glide.with(binding.imgInfo).load(url).into(binding.imgInfo);
        }
    }
}
