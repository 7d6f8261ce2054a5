package com.prinono.elfemo.myonlineprep.popularPlaylist.model;



public class PopularPlaylistItemModel {
}
