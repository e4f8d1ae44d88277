package net.minecraft.breakcraft.hacks.auto;

// The Auto Soup module of the Auto category; switching it on also switches on the soup eater
// (ModRegistry.autoSoupDependency), which does the eating.
public class AutoSoup extends net.minecraft.module.auto.AutoSoup
{
}
