package se.evsavia.forbrf.terminus.handlers;

import org.apache.axis.security.AuthenticatedUser;

/**
* AuthenticatedUser implementation 
A class for users that have logged in. This class can also be used for a user that
has a name known from previous use if the user decides not to be authenticated /logged in.
*/
public class TerminusUser implements AuthenticatedUser
{
	/**
	User name.
	*/
	private String name = "guest";

	/**
	If true the user is just a guest. Otherwise assumed to be authenticated / logged in.
	*/
	private boolean guestuser = false;

	/**
	Create a user with a known name.
	*/
	public TerminusUser(String name) 
	{
		this.name = name;
	}

	/**
	Create an anonymous guest user.
	*/
	public TerminusUser()
	{
		guestuser = true;
	}

	/**
	Get user name.
	*/ 
	public String getName()
	{
		return name;
	}

	/**
	Check whether guest user. If user was created with a name guestuser == false.
	*/
	public boolean isGuest()
	{
		return guestuser;
	}
}
