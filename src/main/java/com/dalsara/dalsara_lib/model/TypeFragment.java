package com.dalsara.dalsara_lib.model;

/**
 * The kind of a fragment, reported to the host's BaseListener on start and destroy.
 */
public enum TypeFragment {
	NONE
}
